/*
 * Holds, for one packaging id, three BigDecimal rates split into federal, state and municipal,
 * plus a chave and a fonte string. It declares no constructor, so only the implicit no-argument
 * one exists and every field starts null. It is filled purely through setters, and callers reading
 * a rate have to allow for null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class TributacaoIbptaxEmbalagem implements Serializable {

    private Long idEmbalagem;
    private BigDecimal aliquotaFederal;
    private BigDecimal aliquotaEstadual;
    private BigDecimal aliquotaMunicipal;
    private String chave;
    private String fonte;

    public Long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(Long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public BigDecimal getAliquotaFederal() {
        return aliquotaFederal;
    }

    public void setAliquotaFederal(BigDecimal aliquotaFederal) {
        this.aliquotaFederal = aliquotaFederal;
    }

    public BigDecimal getAliquotaEstadual() {
        return aliquotaEstadual;
    }

    public void setAliquotaEstadual(BigDecimal aliquotaEstadual) {
        this.aliquotaEstadual = aliquotaEstadual;
    }

    public BigDecimal getAliquotaMunicipal() {
        return aliquotaMunicipal;
    }

    public void setAliquotaMunicipal(BigDecimal aliquotaMunicipal) {
        this.aliquotaMunicipal = aliquotaMunicipal;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public String getFonte() {
        return fonte;
    }

    public void setFonte(String fonte) {
        this.fonte = fonte;
    }
}
