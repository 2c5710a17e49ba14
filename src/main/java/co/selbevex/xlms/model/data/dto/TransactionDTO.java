/*
 * Wraps a total balance and a list of StudentTransactionsDTO entries parsed by Gson. The balance
 * is stored as sent and is not recomputed from the list.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionDTO {
    @Expose
    @SerializedName(value = "TotalBalance")
    private double TotalBalance;
    /**
     * The JSON key "studentTransactions" feeds the field studentTransactionDTOS, and its accessors
     * carry the field's spelling.
     */
    @Expose
    @SerializedName(value = "studentTransactions")
    private List<StudentTransactionsDTO> studentTransactionDTOS;

    public List<StudentTransactionsDTO> getStudentTransactionDTOS() {
        return studentTransactionDTOS;
    }

    public double getTotalBalance() {
        return TotalBalance;
    }

    public void setStudentTransactionDTOS(List<StudentTransactionsDTO> studentTransactionDTOS) {
        this.studentTransactionDTOS = studentTransactionDTOS;
    }

    public void setTotalBalance(double totalBalance) {
        TotalBalance = totalBalance;
    }
}
