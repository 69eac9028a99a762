/*
 * Holds one record as a mutable Serializable bean: two long ids, five strings and a BigDecimal,
 * all set at once by the constructor and afterwards read or replaced through getter and setter
 * pairs. Each PROPERTY_ constant holds the exact name of the field it precedes, so code that
 * refers to properties by name can use the constant instead of a literal; the two id fields have
 * no such constant. The only conversion happens in the constructor, which accepts any Number for
 * percentualDescontoMedio and passes it to NumberUtilities.asBigDecimal, while the setter stores a
 * BigDecimal exactly as given.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

public class HistoricoAutorizacaoPBM implements Serializable {

    /**
     * The ids are primitive longs, so they can never be null, unlike the String and BigDecimal
     * fields.
     */
    private long idPBM;
    private long idEmbalagem;

    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private String embalagem;

    public static final String PROPERTY_FABRICANTE = "fabricante";
    private String fabricante;

    public static final String PROPERTY_PERCENTUAL_DESCONTO_MEDIO = "percentualDescontoMedio";
    private BigDecimal percentualDescontoMedio;

    public static final String PROPERTY_PBM = "pbm";
    private String pbm;

    public static final String PROPERTY_PROGRAMA = "programa";
    private String programa;

    public static final String PROPERTY_CODIGO_PROGRAMA = "codigoPrograma";
    private String codigoPrograma;

    public HistoricoAutorizacaoPBM(
        final long idPBM,
        final long idEmbalagem,
        final String embalagem,
        final String fabricante,
        final Number percentualDescontoMedio,
        final String pbm,
        final String programa,
        final String codigoPrograma) {

        this.idPBM = idPBM;
        this.idEmbalagem = idEmbalagem;
        this.embalagem = embalagem;
        this.fabricante = fabricante;
        // The conversion lets callers pass an Integer, Double or BigDecimal and still end up with
        // a BigDecimal field; how null or fractional input is treated is decided inside
        // NumberUtilities.
        this.percentualDescontoMedio = NumberUtilities.asBigDecimal(percentualDescontoMedio);
        this.pbm = pbm;
        this.programa = programa;
        this.codigoPrograma = codigoPrograma;

    }

    public long getIdPBM() {
        return idPBM;
    }

    public void setIdPBM(long idPBM) {
        this.idPBM = idPBM;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public BigDecimal getPercentualDescontoMedio() {
        return percentualDescontoMedio;
    }

    /**
     * This stores the value without the conversion the constructor applies, so callers must
     * already hold a BigDecimal.
     */
    public void setPercentualDescontoMedio(BigDecimal percentualDescontoMedio) {
        this.percentualDescontoMedio = percentualDescontoMedio;
    }

    public String getPbm() {
        return pbm;
    }

    public void setPbm(String pbm) {
        this.pbm = pbm;
    }

    public String getPrograma() {
        return programa;
    }

    public void setPrograma(String programa) {
        this.programa = programa;
    }

    public String getCodigoPrograma() {
        return codigoPrograma;
    }

    public void setCodigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

}
