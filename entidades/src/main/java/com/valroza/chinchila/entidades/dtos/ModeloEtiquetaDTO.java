/*
 * Carries the fields of a ModeloEtiqueta as a flat, mutable object: a name, a report-model name,
 * page width and height, a column count, and label width and height. The constructor fills every
 * field at once, including the ID inherited from EntityDTO, and each field then has its own getter
 * and setter. Each PROPERTY_ constant holds the exact name of one field as a string, so renaming a
 * field without its constant breaks that match.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ModeloEtiquetaDTO extends EntityDTO<ModeloEtiqueta> {

    private String nome;
    /**
     * The report model is held only as text here, not as a reference to a ModeloRelatorio object.
     */
    private String modeloRelatorio;
    private BigDecimal paginaLargura;
    private BigDecimal paginaAltura;
    /**
     * colunaQuantidade is a primitive int, so it can never be null and defaults to 0. The page and
     * label dimensions are BigDecimal and may be null if the caller passes null.
     */
    private int colunaQuantidade;
    private BigDecimal etiquetaLargura;
    private BigDecimal etiquetaAltura;

    public static final String PROPERTY_NOME = "nome";
    public static final String PROPERTY_MODELO_RELATORIO = "modeloRelatorio";
    public static final String PROPERTY_PAGINALARGURA = "paginaLargura";
    public static final String PROPERTY_PAGINAALTURA = "paginaAltura";
    public static final String PROPERTY_COLUNAQUANTIDADE = "colunaQuantidade";
    public static final String PROPERTY_ETIQUETALARGURA = "etiquetaLargura";
    public static final String PROPERTY_ETIQUETAALTURA = "etiquetaAltura";

    public ModeloEtiquetaDTO(long ID,
                             String nome,
                             String modeloRelatorio,
                             BigDecimal paginaLargura,
                             BigDecimal paginaAltura,
                             int colunaQuantidade,
                             BigDecimal etiquetaLargura,
                             BigDecimal etiquetaAltura) {

        super();
        // ID is an inherited field written directly after super(), so EntityDTO must keep it
        // visible to subclasses for this to compile.
        this.ID = ID;
        this.nome = nome;
        this.modeloRelatorio = modeloRelatorio;
        this.paginaLargura = paginaLargura;
        this.paginaAltura = paginaAltura;
        this.colunaQuantidade = colunaQuantidade;
        this.etiquetaLargura = etiquetaLargura;
        this.etiquetaAltura = etiquetaAltura;

    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getModeloRelatorio() {
        return modeloRelatorio;
    }

    public void setModeloRelatorio(String modeloRelatorio) {
        this.modeloRelatorio = modeloRelatorio;
    }

    public BigDecimal getPaginaLargura() {
        return paginaLargura;
    }

    public void setPaginaLargura(BigDecimal paginaLargura) {
        this.paginaLargura = paginaLargura;
    }

    public BigDecimal getPaginaAltura() {
        return paginaAltura;
    }

    public void setPaginaAltura(BigDecimal paginaAltura) {
        this.paginaAltura = paginaAltura;
    }

    public int getColunaQuantidade() {
        return colunaQuantidade;
    }

    public void setColunaQuantidade(int colunaQuantidade) {
        this.colunaQuantidade = colunaQuantidade;
    }

    public BigDecimal getEtiquetaLargura() {
        return etiquetaLargura;
    }

    public void setEtiquetaLargura(BigDecimal etiquetaLargura) {
        this.etiquetaLargura = etiquetaLargura;
    }

    public BigDecimal getEtiquetaAltura() {
        return etiquetaAltura;
    }

    public void setEtiquetaAltura(BigDecimal etiquetaAltura) {
        this.etiquetaAltura = etiquetaAltura;
    }
}
