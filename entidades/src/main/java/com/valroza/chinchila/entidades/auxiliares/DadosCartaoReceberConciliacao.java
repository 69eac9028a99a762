/*
 * Row that joins a card receivable with the sale it came from. The receivable side has an id,
 * emission date, amount, instalment number and instalment count; the sale side has an id, a CCF
 * and a payment-types string. Identity rests only on idCartaoReceber, because equals and hashCode
 * ignore every other field. As a result, two rows for the same receivable collapse into one entry
 * in a set or map, even if their amounts or sales differ. The PROPERTY_ constants spell out the
 * field names as strings.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

public class DadosCartaoReceberConciliacao {

    private long idCartaoReceber;

    private Date dataEmissaoCartaoReceber;

    private BigDecimal valorCartaoReceber;

    private int numeroParcelaCartaoReceber;

    private int totalParcelacartaoReceber;

    private long idVenda;

    private String ccfVenda;

    private String tiposPagamentoVenda;

    /**
     * Each constant's text equals its field name exactly. Renaming a field means changing its
     * constant too, or the two stop matching.
     */
    public static final String PROPERTY_ID_CARTAO_RECEBER = "idCartaoReceber";

    public static final String PROPERTY_DATA_EMISSAO_CARTAO_RECEBER = "dataEmissaoCartaoReceber";

    public static final String PROPERTY_VALOR_CARTAO_RECEBER = "valorCartaoReceber";

    public static final String PROPERTY_NUMERO_PARCELA_CARTAO_RECEBER = "numeroParcelaCartaoReceber";

    /**
     * Keeps the lowercase c from the field totalParcelacartaoReceber. Correcting only this string
     * to camel case would break the match with the field name.
     */
    public static final String PROPERTY_TOTAL_PARCELACARTAO_RECEBER = "totalParcelacartaoReceber";
    
    public static final String PROPERTY_ID_VENDA = "idVenda";

    public static final String PROPERTY_CCF_VENDA = "ccfVenda";

    public static final String PROPERTY_TIPOS_PAGAMENTO_VENDA = "tiposPagamentoVenda";

    /**
     * Sets all eight fields. With no no-argument constructor, instances can be created only
     * through this constructor.
     */
    public DadosCartaoReceberConciliacao(long idCartaoReceber, Date dataEmissaoCartaoReceber, BigDecimal valorCartaoReceber, int numeroParcelaCartaoReceber, int totalParcelacartaoReceber, long idVenda, String ccfVenda, String tiposPagamentoVenda) {
        this.idCartaoReceber = idCartaoReceber;
        this.dataEmissaoCartaoReceber = dataEmissaoCartaoReceber;
        this.valorCartaoReceber = valorCartaoReceber;
        this.numeroParcelaCartaoReceber = numeroParcelaCartaoReceber;
        this.totalParcelacartaoReceber = totalParcelacartaoReceber;
        this.idVenda = idVenda;
        this.ccfVenda = ccfVenda;
        this.tiposPagamentoVenda = tiposPagamentoVenda;
    }

    public long getIdCartaoReceber() {
        return idCartaoReceber;
    }

    public void setIdCartaoReceber(long idCartaoReceber) {
        this.idCartaoReceber = idCartaoReceber;
    }

    public Date getDataEmissaoCartaoReceber() {
        return dataEmissaoCartaoReceber;
    }

    public void setDataEmissaoCartaoReceber(Date dataEmissaoCartaoReceber) {
        this.dataEmissaoCartaoReceber = dataEmissaoCartaoReceber;
    }

    public BigDecimal getValorCartaoReceber() {
        return valorCartaoReceber;
    }

    public void setValorCartaoReceber(BigDecimal valorCartaoReceber) {
        this.valorCartaoReceber = valorCartaoReceber;
    }

    public int getNumeroParcelaCartaoReceber() {
        return numeroParcelaCartaoReceber;
    }

    public void setNumeroParcelaCartaoReceber(int numeroParcelaCartaoReceber) {
        this.numeroParcelaCartaoReceber = numeroParcelaCartaoReceber;
    }

    public int getTotalParcelacartaoReceber() {
        return totalParcelacartaoReceber;
    }

    public void setTotalParcelacartaoReceber(int totalParcelacartaoReceber) {
        this.totalParcelacartaoReceber = totalParcelacartaoReceber;
    }

    public long getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(long idVenda) {
        this.idVenda = idVenda;
    }

    public String getCcfVenda() {
        return ccfVenda;
    }

    public void setCcfVenda(String ccfVenda) {
        this.ccfVenda = ccfVenda;
    }

    public String getTiposPagamentoVenda() {
        return tiposPagamentoVenda;
    }

    public void setTiposPagamentoVenda(String tiposPagamentoVenda) {
        this.tiposPagamentoVenda = tiposPagamentoVenda;
    }

    /**
     * Equality compares exact runtime classes, so a subclass instance never equals a base instance
     * with the same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final DadosCartaoReceberConciliacao other = (DadosCartaoReceberConciliacao) obj;
        // Only the receivable id decides equality. The date, value, instalments and sale data play
        // no part.
        return this.idCartaoReceber == other.idCartaoReceber;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, which stays consistent
        // with equals because both read only idCartaoReceber. For id 5 the high half is 0, so the
        // result is 5. For id 2^32 the shifted value is 1, the XOR gives 2^32+1, and the int cast
        // keeps 1.
        return (int) (idCartaoReceber ^ (idCartaoReceber >>> 32));
    }

}
