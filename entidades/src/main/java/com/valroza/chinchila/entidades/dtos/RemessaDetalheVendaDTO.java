/*
 * Carries a short summary of a Remessa: its codigo, usuario, entregadorNome and the
 * dataHoraInicial to dataHoraFinal span, all set by the one constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Typed on Remessa like RemessaDTO, yet holds only five of its values plus ID, with
 * entregadorNome, dataHoraInicial and dataHoraFinal named differently from RemessaDTO's fields.
 */
public class RemessaDetalheVendaDTO extends EntityDTO<Remessa> {

    private int codigo;
    private String usuario;
    private String entregadorNome;

    private Date dataHoraInicial;
    private Date dataHoraFinal;

    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_ENTREGADORNOME = "entregadorNome";
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

    /**
     * Stores each argument as given without null checks; usuario and entregadorNome are adjacent
     * Strings, as are the two Dates, so swapped arguments compile and silently mislabel.
     */
    public RemessaDetalheVendaDTO(long ID, int codigo, String usuario, String entregadorNome,
                                  Date dataHoraInicial, Date dataHoraFinal) {
        this.ID = ID;
        this.codigo = codigo;
        this.usuario = usuario;
        this.entregadorNome = entregadorNome;
        this.dataHoraInicial = dataHoraInicial;
        this.dataHoraFinal = dataHoraFinal;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    /**
     * Returns the stored Date itself, not a copy, so changes to it show up in this DTO.
     */
    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
    }

    public Date getDataHoraInicial() {
        return dataHoraInicial;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        this.dataHoraInicial = dataHoraInicial;
    }

    public String getEntregadorNome() {
        return entregadorNome;
    }

    public void setEntregadorNome(String entregadorNome) {
        this.entregadorNome = entregadorNome;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
