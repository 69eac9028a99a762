/*
 * Holds the header data of one Orcamento as a flat EntityDTO. The constructor receives every value
 * at once, copies it into the fields and rounds the total to two places. Getters and setters then
 * read or replace each field one at a time. Each PROPERTY_ constant holds exactly the name of the
 * field declared under it, so a field and its constant must be renamed together or the pair stops
 * matching.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AbrirOrcamentoDTO extends EntityDTO<Orcamento> {
	
	public static final String PROPERTY_CODIGO = "codigo";
	private int codigo;

	public static final String PROPERTY_DATAHORA = "dataHora";
	/**
	 * The constructor and setDataHora keep the Date reference they are given, so later changes to
	 * that same Date object show through getDataHora; the same holds for dataHoraImpressao.
	 */
	private Date dataHora;

	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	private String formaPagamento;

	public static final String PROPERTY_IDENTIFICACAO = "identificacao";
	private String identificacao;

	public static final String PROPERTY_STATUS = "status";
	/**
	 * status is a primitive char, so it can never be null, while entrega and origemOrcamento are
	 * Character and may hold null.
	 */
	private char status;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_ENTREGA = "entrega";
	private Character entrega;

	public static final String PROPERTY_IDUSUARIO = "idUsuario";
	private long idUsuario;

	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	/**
	 * valorTotal is a primitive double, and the constructor stores 0.0 when the total is null, so
	 * a missing total reads the same as a zero total.
	 */
	private double valorTotal;
	
	public static final String PROPERTY_DETALHEFORMAPAGAMENTO = "detalheFormaPagamento";
	private String detalheFormaPagamento;
	
	public static final String PROPERTY_CODIGOUNIDADENEGOCIOORIGEM = "codigoUnidadeNegocioOrigem";
	private String codigoUnidadeNegocioOrigem;
	
	public static final String PROPERTY_ORIGEM_ORCAMENTO = "origemOrcamento";
	private Character origemOrcamento;
	
	public static final String PROPERTY_USUARIO_IMPRESSAO = "usuarioImpressao";
	private String usuarioImpressao;
	
	public static final String PROPERTY_DATA_HORA_IMPRESSAO = "dataHoraImpressao";
	private Date dataHoraImpressao;
	
	private static final Map<Character, String> mapCacheOrigem = new HashMap<Character, String>();
	
	/**
	 * Copies each argument into its field, with ID going into the field inherited from EntityDTO.
	 * valorTotal accepts any Number. Its double value passes through BigDecimal.valueOf, which
	 * works from the decimal string form, and is then rounded HALF_UP to two places. For example,
	 * 10.005 becomes 10.01 and 10.004 becomes 10.0, without the drift that rounding the raw binary
	 * double could cause.
	 */
	public AbrirOrcamentoDTO(final long ID, final char status, final Character entrega, final int codigo, final String identificacao, final String usuario, final long idUsuario, final String formaPagamento, final String detalheFormaPagamento, final Date dataHora, final Number valorTotal, final String codigoUnidadeNegocioOrigem,
			final Character origemOrcamento, final String usuarioImpressao, final Date dataHoraImpressao) {
		super();
		this.ID = ID;
		this.status = status;
		this.entrega = entrega;
		this.codigo = codigo;
		this.identificacao = identificacao;
		this.usuario = usuario;
		this.idUsuario = idUsuario;
		this.formaPagamento = formaPagamento;
		this.detalheFormaPagamento = detalheFormaPagamento;
		
		this.dataHora = dataHora;
		
		// valor total arredondado em duas casas decimais
		this.valorTotal = valorTotal == null ? 0.0d : BigDecimal.valueOf(valorTotal.doubleValue()).setScale(2, RoundingMode.HALF_UP).doubleValue();
		this.codigoUnidadeNegocioOrigem = codigoUnidadeNegocioOrigem;
		this.origemOrcamento = origemOrcamento;
		this.usuarioImpressao = usuarioImpressao;
		this.dataHoraImpressao = dataHoraImpressao;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Character getEntrega() {
		return entrega;
	}

	public void setEntrega(Character entrega) {
		this.entrega = entrega;
	}

	public double getValorTotal() {
		return valorTotal;
	}

	/**
	 * Stores the value exactly as given, without the two-place rounding the constructor applies,
	 * so 10.005 set here stays 10.005.
	 */
	public void setValorTotal(double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getDetalheFormaPagamento() {
		return detalheFormaPagamento;
	}

	public void setDetalheFormaPagamento(String detalheFormaPagamento) {
		this.detalheFormaPagamento = detalheFormaPagamento;
	}

	public String getCodigoUnidadeNegocioOrigem() {
		return codigoUnidadeNegocioOrigem;
	}

	public void setCodigoUnidadeNegocioOrigem(String codigoUnidadeNegocioOrigem) {
		this.codigoUnidadeNegocioOrigem = codigoUnidadeNegocioOrigem;
	}

	/**
	 * May return null, because the constructor accepts a null Character for origemOrcamento and no
	 * default replaces it.
	 */
	public Character getOrigemOrcamento() {
		return origemOrcamento;
	}

	public void setOrigemOrcamento(Character origemOrcamento) {
		this.origemOrcamento = origemOrcamento;
	}

	public String getUsuarioImpressao() {
		return usuarioImpressao;
	}

	public void setUsuarioImpressao(String usuarioImpressao) {
		this.usuarioImpressao = usuarioImpressao;
	}

	public Date getDataHoraImpressao() {
		return dataHoraImpressao;
	}

	public void setDataHoraImpressao(Date dataHoraImpressao) {
		this.dataHoraImpressao = dataHoraImpressao;
	}
}
