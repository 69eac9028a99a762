/*
 * Mutable, serializable record of a workstation name, the id and description of its user, and that
 * user's last login date. It has no explicit constructor, so instances start with null strings and
 * date and an idUsuario of 0, and are filled through setters. The PROPERTY_ constants give the
 * field names as strings.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class EstacaoTrabalhoAtiva implements Serializable {
    private String estacaoTrabalho;
    private long idUsuario;
    private String descricaoUsuario;
    /**
     * The Date is stored by reference in both directions, so changing the object passed to the
     * setter or returned by the getter changes this record's value too.
     */
    private Date dataUltimoLogin;

    public static final String PROPERTY_ESTACAOTRABALHO = "estacaoTrabalho";
    public static final String PROPERTY_IDUSUARIO = "idUsuario";
    public static final String PROPERTY_DESCRICAOUSUARIO = "descricaoUsuario";
    public static final String PROPERTY_DATAULTIMOLOGIN = "dataUltimoLogin";

    public String getEstacaoTrabalho() {
        return estacaoTrabalho;
    }

    public void setEstacaoTrabalho(String estacaoTrabalho) {
        this.estacaoTrabalho = estacaoTrabalho;
    }

    public long getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(long idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getDescricaoUsuario() {
        return descricaoUsuario;
    }

    public void setDescricaoUsuario(String descricaoUsuario) {
        this.descricaoUsuario = descricaoUsuario;
    }

    public Date getDataUltimoLogin() {
        return dataUltimoLogin;
    }

    public void setDataUltimoLogin(Date dataUltimoLogin) {
        this.dataUltimoLogin = dataUltimoLogin;
    }
}
