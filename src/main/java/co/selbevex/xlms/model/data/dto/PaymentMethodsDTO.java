package co.selbevex.xlms.model.data.dto;

/**
 * A payment method listed in the metadata: an id with its Arabic and Latin names, as ReferenceDTO.
 */
public class PaymentMethodsDTO extends ReferenceDTO {
}
