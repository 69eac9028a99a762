/*
 * A projection of a BaixaEstoque stock write-off record: its code, status and type codes, start
 * and final timestamps, business unit, reason, user and total value, plus the linked NF-e id and
 * number, both boxed so they can be null. The constructor stores every argument unchanged into the
 * matching field and the inherited ID. Afterwards each field is read or replaced through its
 * getter and setter, named by the PROPERTY_ constant above it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class BaixaEstoqueDTO extends EntityDTO<BaixaEstoque> {

    public static final String PROPERTY_CODIGO = "codigo";
    private Integer codigo;

    public static final String PROPERTY_STATUS = "status";
    /**
     * No set of allowed values is checked for status or tipo, so any char passed in is stored and
     * returned.
     */
    private char status;

    /**
     * Two timestamps are kept, dataHoraInicial and dataHora, and the constructor does not check
     * that one precedes the other.
     */
    public static final String PROPERTY_DATA_HORA_INICIAL = "dataHoraInicial";
    private Date dataHoraInicial;

    public static final String PROPERTY_DATA_HORA = "dataHora";
    private Date dataHora;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_TIPO = "tipo";
    private char tipo;

    public static final String PROPERTY_MOTIVO = "motivo";
    private String motivo;

    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;

    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    /**
     * Kept as the BigDecimal given, with no rounding or scale change. As a result, 10.50 and 10.5
     * are distinct for equals, though compareTo treats them as equal.
     */
    private BigDecimal valorTotal;

    /**
     * idNFe and numeroNFe are boxed Long and Integer, so null can be stored here, not just 0.
     */
    public static final String PROPERTY_ID_NFE = "idNFe";
    private Long idNFe;

    public static final String PROPERTY_NUMERO_NFE = "numeroNFe";
    private Integer numeroNFe;

    /**
     * Takes twelve positional parameters. codigo and numeroNFe are both Integer, and status and
     * tipo are both char, so swapping either pair still compiles.
     */
    public BaixaEstoqueDTO(long ID,
                           Integer codigo,
                           char status,
                           Date dataHoraInicial,
                           Date dataHora,
                           String unidadeNegocio,
                           char tipo,
                           String motivo,
                           String usuario,
                           BigDecimal valorTotal,
                           Long idNFe,
                           Integer numeroNFe) {

        this.ID = ID;
        this.codigo = codigo;
        this.status = status;
        this.dataHoraInicial = dataHoraInicial;
        this.dataHora = dataHora;
        this.unidadeNegocio = unidadeNegocio;
        this.tipo = tipo;
        this.motivo = motivo;
        this.usuario = usuario;
        this.valorTotal = valorTotal;
        this.idNFe = idNFe;
        this.numeroNFe = numeroNFe;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public Date getDataHoraInicial() {
        return dataHoraInicial;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        this.dataHoraInicial = dataHoraInicial;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public Long getIdNFe() {
        return idNFe;
    }

    public void setIdNFe(Long idNFe) {
        this.idNFe = idNFe;
    }

    public Integer getNumeroNFe() {
        return numeroNFe;
    }

    public void setNumeroNFe(Integer numeroNFe) {
        this.numeroNFe = numeroNFe;
    }
}
