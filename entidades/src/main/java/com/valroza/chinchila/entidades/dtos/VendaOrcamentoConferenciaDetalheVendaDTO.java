/*
 * Holds one row of a comparison between quote and sale for a packaging item: its description,
 * quantity in the quote, quantity sold, difference, status code, label and barcode, keyed by the
 * inherited ID. The constructor turns the numeric arguments into BigDecimal through
 * NumberUtilities.asBigDecimal and turns the status string into a single char, whose expected
 * codes are listed in the nested constants class. A shallow clone lets a row be copied field by
 * field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class VendaOrcamentoConferenciaDetalheVendaDTO extends EntityDTO<Embalagem> {

    private String descricaoEmbalagem;

    private BigDecimal quantidadeOrcamento;

    private BigDecimal quantidadeVenda;

    /**
     * Stored as passed in; nothing in this class derives it from the two quantities.
     */
    private BigDecimal diferenca;

    private char status;

    private String etiqueta;

    private String codigoBarras;

    public static final String PROPERTY_DESCRICAOEMBALAGEM             = "descricaoEmbalagem";
    public static final String PROPERTY_QUANTIDADEORCAMENTO            = "quantidadeOrcamento";
    public static final String PROPERTY_QUANTIDADEVENDA                = "quantidadeVenda";
    public static final String PROPERTY_DIFERENCA                      = "diferenca";
    public static final String PROPERTY_STATUS                         = "status";
    public static final String PROPERTY_ETIQUETA                       = "etiqueta";
    public static final String PROPERTY_CODIGOBARRAS                   = "codigoBarras";

    public VendaOrcamentoConferenciaDetalheVendaDTO(long ID, String descricaoEmbalagem, Number quantidadeOrcamento, Number quantidadeVenda, Number diferenca, String status, String etiqueta, String codigoBarras) {
        this.ID = ID;
        this.descricaoEmbalagem = descricaoEmbalagem;
        this.quantidadeOrcamento = NumberUtilities.asBigDecimal(quantidadeOrcamento);
        this.quantidadeVenda = NumberUtilities.asBigDecimal(quantidadeVenda);
        this.diferenca = NumberUtilities.asBigDecimal(diferenca);
        // Only the first character of the string is kept, so "AB" yields 'A'. An empty string
        // throws StringIndexOutOfBoundsException, and null throws NullPointerException.
        this.status = status.charAt(0);
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
    }

    public String getDescricaoEmbalagem() {
        return this.descricaoEmbalagem;
    }

    public void setDescricaoEmbalagem(String descricaoEmbalagem) {
        this.descricaoEmbalagem = descricaoEmbalagem;
    }

    public BigDecimal getDiferenca() {
        return this.diferenca;
    }

    public void setDiferenca(BigDecimal diferenca) {
        this.diferenca = diferenca;
    }

    public BigDecimal getQuantidadeOrcamento() {
        return this.quantidadeOrcamento;
    }

    public void setQuantidadeOrcamento(BigDecimal quantidadeOrcamento) {
        this.quantidadeOrcamento = quantidadeOrcamento;
    }

    public BigDecimal getQuantidadeVenda() {
        return this.quantidadeVenda;
    }

    public void setQuantidadeVenda(BigDecimal quantidadeVenda) {
        this.quantidadeVenda = quantidadeVenda;
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getEtiqueta() {
        return this.etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getCodigoBarras() {
        return this.codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    /**
     * Overrides with a covariant return type so callers need no cast. Object.clone copies each
     * field by reference, so the copy shares the same BigDecimal and String instances. If the
     * hierarchy does not implement Cloneable, the checked exception is rethrown as an unchecked
     * IllegalStateException.
     */
    @Override
    public VendaOrcamentoConferenciaDetalheVendaDTO clone() {
        try {
            return (VendaOrcamentoConferenciaDetalheVendaDTO) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException("Falha ao clonar DTO", ex);
        }
    }

    /**
     * Single-letter codes 'A' to 'E' meant for the char status field. The constructor stores
     * whatever first character it receives, so these values are not enforced here.
     */
    public static class StatusVendaOrcamentoConferenciaConstants {

        public static final char FALTANTE = 'A';

        public static final char SEM_ORCAMENTO = 'B';

        public static final char EXCEDENTE = 'C';

        public static final char SEM_VENDA = 'D';

        public static final char NORMAL = 'E';
    }
}
