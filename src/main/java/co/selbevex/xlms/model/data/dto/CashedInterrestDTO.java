package co.selbevex.xlms.model.data.dto;

import java.util.List;

/**
 * One interest the student picked, kept in the preferences as JSON: the category, the
 * sub-category and the departments chosen under it.
 */
public class CashedInterrestDTO {
    private CategoryDTO categoryDTO;
    private SubCategories subCategories;
    private List<DepartementDTO> departementDTOS;

    public CategoryDTO getCategoryDTO() {
        return categoryDTO;
    }

    public void setCategoryDTO(CategoryDTO categoryDTO) {
        this.categoryDTO = categoryDTO;
    }

    public SubCategories getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(SubCategories subCategories) {
        this.subCategories = subCategories;
    }

    public List<DepartementDTO> getDepartementDTOS() {
        return departementDTOS;
    }

    public void setDepartementDTOS(List<DepartementDTO> departementDTOS) {
        this.departementDTOS = departementDTOS;
    }
}
