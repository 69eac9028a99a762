/*
 * Holds a mutable snapshot of the scalar values of a CotacaoExterna, typed as an EntityDTO of
 * CotacaoExterna. The values are set in one constructor call and then exposed through getters and
 * setters. The constructor turns Number arguments into int or double and keeps totalPedido as a
 * nullable Double, so it alone decides which numeric values may be absent. The PROPERTY_
 * constants, grouped after the fields, hold strings equal to the field names and must change with
 * them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CotacaoExternaDTO extends EntityDTO<CotacaoExterna> {

    private int codigo;
    private char status;
    private Date dataHoraInclusao;
    private char integracao;
    private String codigoExterno;
    private String unidadesNegocioParticipantes;
    /**
     * A primitive double, so it cannot represent an absent total, unlike totalPedido just below.
     */
    private double totalReferencia;
    /**
     * Boxed so that null can stand for a missing total, which means getTotalPedido may return
     * null.
     */
    private Double totalPedido;
    private String usuarioInclusao;
    private String unidadeNegocio;
    private String usuarioCancelamento;
    private Date dataHoraCancelamento;

    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO = "integracao";
    public static final String PROPERTY_CODIGO_EXTERNO = "codigoExterno";
    public static final String PROPERTY_UNIDADES_NEGOCIO_PARTICIPANTES = "unidadesNegocioParticipantes";
    public static final String PROPERTY_TOTAL_REFERENCIA = "totalReferencia";
    public static final String PROPERTY_TOTAL_PEDIDO = "totalPedido";
    public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_USUARIO_CANCELAMENTO = "usuarioCancelamento";
    public static final String PROPERTY_DATA_HORA_CANCELAMENTO = "dataHoraCancelamento";



    /**
     * codigo and totalReferencia must be non-null, because intValue and doubleValue are called on
     * them directly. totalPedido, usuarioCancelamento and dataHoraCancelamento may be null and are
     * stored as null.
     */
    public CotacaoExternaDTO(final long ID, final Number codigo, final char status,
                             final Date dataHoraInclusao, final char integracao, final String codigoExterno,
                             final String unidadesNegocioParticipantes, final Number totalReferencia,
                             final Number totalPedido, final String usuarioInclusao, final String unidadeNegocio,
                             final String usuarioCancelamento, final Date dataHoraCancelamento) {
        this.ID = ID;
        // intValue drops any fraction and narrows wide values: a Long 7 gives 7, and a BigDecimal
        // 7.8 gives 7.
        this.codigo = codigo.intValue();
        this.status = status;
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracao = integracao;
        this.codigoExterno = codigoExterno;
        this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
        // A BigDecimal 1234.56 becomes the double 1234.56. Values needing more digits than a
        // double holds are rounded to the nearest double.
        this.totalReferencia = totalReferencia.doubleValue();
        // The null check keeps an absent total as null instead of throwing. A present value such
        // as Long 150 becomes 150.0 and is autoboxed to Double.
        this.totalPedido = totalPedido != null ? totalPedido.doubleValue() : null;
        this.usuarioInclusao = usuarioInclusao;
        this.unidadeNegocio = unidadeNegocio;
        this.usuarioCancelamento = usuarioCancelamento;
        this.dataHoraCancelamento = dataHoraCancelamento;


    }

    public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public char getIntegracao() {
        return integracao;
    }

    public void setIntegracao(char integracao) {
        this.integracao = integracao;
    }

    public String getCodigoExterno() {
        return codigoExterno;
    }

    public void setCodigoExterno(String codigoExterno) {
        this.codigoExterno = codigoExterno;
    }

    public String getUnidadesNegocioParticipantes() {
        return unidadesNegocioParticipantes;
    }

    public void setUnidadesNegocioParticipantes(String unidadesNegocioParticipantes) {
        this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
    }

    public double getTotalReferencia() {
        return totalReferencia;
    }

    public void setTotalReferencia(double totalReferencia) {
        this.totalReferencia = totalReferencia;
    }

    /**
     * May return null, as the constructor and setter allow; assigning the result to a double
     * without a check throws NullPointerException.
     */
    public Double getTotalPedido() {
        return totalPedido;
    }

    public void setTotalPedido(Double totalPedido) {
        this.totalPedido = totalPedido;
    }

    public String getUsuarioInclusao() {
        return usuarioInclusao;
    }

    public void setUsuarioInclusao(String usuarioInclusao) {
        this.usuarioInclusao = usuarioInclusao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuarioCancelamento() {
        return usuarioCancelamento;
    }

    public void setUsuarioCancelamento(String usuarioCancelamento) {
        this.usuarioCancelamento = usuarioCancelamento;
    }

    public Date getDataHoraCancelamento() {
        return dataHoraCancelamento;
    }

    /**
     * Stores the Date reference itself, so later changes to the caller's Date object show through
     * the getter.
     */
    public void setDataHoraCancelamento(Date dataHoraCancelamento) {
        this.dataHoraCancelamento = dataHoraCancelamento;
    }

}
