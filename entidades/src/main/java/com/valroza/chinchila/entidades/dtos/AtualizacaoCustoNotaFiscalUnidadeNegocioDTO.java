/*
 * A projection of an AtualizacaoCustoNotaFiscalUnidadeNegocio record: when and for which business
 * unit a cost update ran, its status, and the invoice it came from (number, series, issue time,
 * supplier and total). The constructor copies the query columns and converts the total to a
 * double. Every field then has a plain getter and setter and a PROPERTY_ name constant.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AtualizacaoCustoNotaFiscalUnidadeNegocioDTO
    extends EntityDTO<AtualizacaoCustoNotaFiscalUnidadeNegocio> {

    /**
     * Parameters arrive in column order, and id goes into the inherited ID field. The updated unit
     * and the invoice's unit are two separate name fields, so passing them in the wrong order
     * still compiles.
     */
    public AtualizacaoCustoNotaFiscalUnidadeNegocioDTO(
        long id,
        Date dataHora,
        String unidadeNegocioAtualizada,
        String unidadeNegocioNotaFiscal,
        char status,
        Integer numero,
        String serie,
        Date dataHoraEmissao,
        String fornecedor,
        Number total
    ) {
        super();

        this.ID = id;
        this.dataHora = dataHora;
        this.unidadeNegocioAtualizada = unidadeNegocioAtualizada;
        this.unidadeNegocioNotaFiscal = unidadeNegocioNotaFiscal;
        this.status = status;
        this.numero = numero;
        this.serie = serie;
        this.dataHoraEmissao = dataHoraEmissao;
        this.fornecedor = fornecedor;
        // total must not be null, because doubleValue on null throws a NullPointerException. A
        // BigDecimal total is converted to the nearest double, so 0.1 is stored as that double's
        // binary approximation.
        this.total = total.doubleValue();

    }

    public static final String PROPERTY_DATA_HORA = "dataHora";
    private Date dataHora;

    public static final String PROPERTY_UNIDADE_NEGOCIO_ATUALIZADA =
        "unidadeNegocioAtualizada";
    private String unidadeNegocioAtualizada;

    public static final String PROPERTY_UNIDADE_NEGOCIO_NOTA_FISCAL =
        "unidadeNegocioNotaFiscal";
    private String unidadeNegocioNotaFiscal;

    public static final String PROPERTY_STATUS = "status";
    private char status;

    public static final String PROPERTY_NUMERO = "numero";
    /**
     * Boxed, so an invoice number missing from the query stays null rather than becoming 0.
     */
    private Integer numero;

    public static final String PROPERTY_SERIE = "serie";
    private String serie;

    public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
    private Date dataHoraEmissao;

    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    private String fornecedor;

    public static final String PROPERTY_TOTAL = "total";
    /**
     * Held as a primitive double, so it can never be null, unlike numero.
     */
    private double total;

    public Date getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getUnidadeNegocioAtualizada() {
        return this.unidadeNegocioAtualizada;
    }

    public void setUnidadeNegocioAtualizada(String unidadeNegocioAtualizada) {
        this.unidadeNegocioAtualizada = unidadeNegocioAtualizada;
    }

    public String getUnidadeNegocioNotaFiscal() {
        return this.unidadeNegocioNotaFiscal;
    }

    public void setUnidadeNegocioNotaFiscal(String unidadeNegocioNotaFiscal) {
        this.unidadeNegocioNotaFiscal = unidadeNegocioNotaFiscal;
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public Integer getNumero() {
        return this.numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public String getSerie() {
        return this.serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public Date getDataHoraEmissao() {
        return this.dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
    }

    public String getFornecedor() {
        return this.fornecedor;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public double getTotal() {
        return this.total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
