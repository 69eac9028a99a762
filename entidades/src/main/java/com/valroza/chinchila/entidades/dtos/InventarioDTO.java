/*
 * Flattens an Inventario into a mutable bean of eleven values, including the inherited ID. One
 * positional constructor fills them, and getters and setters that perform no checks read or change
 * them. Most fields are declared right beside the PROPERTY_ constant that holds their exact name
 * as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class InventarioDTO extends EntityDTO<Inventario> {
    /**
     * status, tipo and layoutEletronico are single chars; the class accepts any char, including
     * the zero char, with no list of allowed codes.
     */
    private char status;
    public static final String PROPERTY_STATUS = "status";
    private int codigo;
    public static final String PROPERTY_CODIGO = "codigo";
    private char tipo;
    public static final String PROPERTY_TIPO = "tipo";
    private String usuario;
    public static final String PROPERTY_USUARIO = "usuario";
    private String unidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private Date dataHoraInicial;
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
    private Date dataHoraFinal;
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
    private BigDecimal precisao;
    /**
     * Placement is swapped here: PROPERTY_LAYOUTELETRONICO sits above layoutEletronico's neighbour
     * precisao, and PROPERTY_PRECISAO sits below layoutEletronico, so match each constant to its
     * field by its text, not its position.
     */
    public static final String PROPERTY_LAYOUTELETRONICO = "layoutEletronico";
    private char layoutEletronico;
    public static final String PROPERTY_PRECISAO = "precisao";
    /**
     * Kept as long, unlike the int itens of InventarioAbertoMiniInventarioDTO, so large counts
     * need no narrowing.
     */
    private long quantidadeItens;
    public static final String PROPERTY_QUANTIDADE_ITENS = "quantidadeItens";

    /**
     * Values are assigned by position in the same order the fields are declared; three char, two
     * String and two Date arguments can be swapped by a caller without a compile error.
     */
    public InventarioDTO(long ID, char status, int codigo, char tipo, String usuario, String unidadeNegocio, Date dataHoraInicial, Date dataHoraFinal, BigDecimal precisao, char layoutEletronico, long quantidadeItens) {
        this.ID = ID;
        this.status = status;
        this.codigo = codigo;
        this.tipo = tipo;
        this.usuario = usuario;
        this.unidadeNegocio = unidadeNegocio;
        this.dataHoraInicial = dataHoraInicial;
        this.dataHoraFinal = dataHoraFinal;
        this.precisao = precisao;
        this.layoutEletronico = layoutEletronico;
        this.quantidadeItens = quantidadeItens;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    /**
     * Returns the stored Date itself, not a copy, as every Date accessor in this class does.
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

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public BigDecimal getPrecisao() {
        return precisao;
    }

    public void setPrecisao(BigDecimal precisao) {
        this.precisao = precisao;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getLayoutEletronico() {
        return layoutEletronico;
    }

    public void setLayoutEletronico(char layoutEletronico) {
        this.layoutEletronico = layoutEletronico;
    }

    public long getQuantidadeItens() {
        return quantidadeItens;
    }

    public void setQuantidadeItens(long quantidadeItens) {
        this.quantidadeItens = quantidadeItens;
    }
}
