/*
 * Carries one CartaoReceber entry awaiting conferencia, flattened into display values. These are
 * dates, business unit and modalidade names, amount, taxa, parcela, counts, origin and status
 * letters, and the conferencia flags with who checked it and when. The constructor turns numeric
 * inputs given as Number into BigDecimal and int and defaults a missing taxa to zero; every field
 * then has a plain getter and setter. Each field is followed by a PROPERTY_ constant holding a
 * property name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CartaoReceberAConferirDTO extends EntityDTO<CartaoReceber> {
	
	private Date dataEmissao;	
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";

	private String unidadeNegocio;	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	private String modalidadeCartao;		
	/**
	 * This constant's string is "idModalidadeCartao", the field declared next, while the
	 * modalidadeCartao name is held by PROPERTY_MODALIDADECARTAO below.
	 */
	public static final String PROPERTY_IDMODALIDADECARTAO = "idModalidadeCartao";	
	
	/**
	 * Boxed Long, so unlike the primitive ID it can be null when no modalidade id is supplied.
	 */
	private Long idModalidadeCartao;		
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	
	private BigDecimal valor;		
	public static final String PROPERTY_VALOR = "valor";	
	
	private BigDecimal taxa;		
	public static final String PROPERTY_TAXA = "taxa";
	
	private String parcela;		
	public static final String PROPERTY_PARCELA = "parcela";
	
	/**
	 * Primitive int filled from a Number in the constructor via intValue(), so a larger value is
	 * narrowed: for example a Long of 4294967297 becomes 1.
	 */
	private int ocorrencias;		
	public static final String PROPERTY_OCORRENCIAS = "ocorrencias";

	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	
	private Date dataVencimento;		
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	
	private String numeroTransacao;		
	public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	private boolean conferido;
	public static final String PROPERTY_CONFERIDO = "conferido";
	
	private boolean conferidoPDV;
	public static final String PROPERTY_CONFERIDO_PDV = "conferidoPDV";
	
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private char statusConciliacao;
	public static final String PROPERTY_STATUS_CONCILIACAO = "statusConciliacao";
	
	private boolean tef;
	public static final String PROPERTY_TEF = "tef";
	
	private String usuarioConferencia;
	public static final String PROPERTY_USUARIO_CONFERENCIA = "usuarioConferencia";
	
	private Date dataHoraConferencia;
	public static final String PROPERTY_DATA_HORA_CONFERENCIA = "dataHoraConferencia";
	
	/**
	 * Numeric arguments arrive as Number so callers may pass any numeric type. valor and
	 * ocorrencias must be non-null because doubleValue() and intValue() are called on them
	 * directly, while a null taxa becomes BigDecimal.ZERO.
	 */
	public CartaoReceberAConferirDTO(long id, Date dataEmissao, String unidadeNegocio, String modalidadeCartao, Long idModalidadeCartao,
			Number valor, Number taxa, String parcela, Number ocorrencias, char origem,
			Date dataVencimento, String numeroTransacao, String usuario, boolean conferido, 
			boolean conferidoPDV, char status, char statusConciliacao, boolean tef,
			String usuarioConferencia, Date dataHoraConferencia) {
		this.ID                 = id;
		this.dataEmissao        = dataEmissao;
		this.unidadeNegocio     = unidadeNegocio;
		this.modalidadeCartao   = modalidadeCartao;
		this.idModalidadeCartao = idModalidadeCartao;
		// Goes through double, so digits beyond double precision are lost. BigDecimal.valueOf uses
		// the double's shortest string form, so a Double 12.5 becomes a BigDecimal of 12.5 rather
		// than a long binary expansion.
		this.valor              = BigDecimal.valueOf(valor.doubleValue());
		// A null taxa is stored as ZERO, so getTaxa does not return null right after construction;
		// setTaxa can still store null.
		this.taxa               = taxa != null ? BigDecimal.valueOf(taxa.doubleValue()) : BigDecimal.ZERO;
		this.parcela            = parcela;
		this.ocorrencias        = ocorrencias.intValue();
		this.origem             = origem;
		this.dataVencimento     = dataVencimento;
		this.numeroTransacao    = numeroTransacao;
		this.usuario            = usuario;
		this.conferido          = conferido;
		this.conferidoPDV       = conferidoPDV;
		this.status             = status;
		this.statusConciliacao  = statusConciliacao;
		this.tef                = tef;
		this.usuarioConferencia = usuarioConferencia;
		this.dataHoraConferencia= dataHoraConferencia;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public Long getIdModalidadeCartao() {
		return idModalidadeCartao;
	}

	public void setIdModalidadeCartao(Long idModalidadeCartao) {
		this.idModalidadeCartao = idModalidadeCartao;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public int getOcorrencias() {
		return ocorrencias;
	}

	public void setOcorrencias(int ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}
	
	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}


	public BigDecimal getTaxa() {
		return taxa;
	}


	/**
	 * Stores the argument as given, including null, without the zero default the constructor
	 * applies.
	 */
	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Stores the BigDecimal directly, so values set here keep their full scale, unlike the double
	 * round trip in the constructor.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
	
	/**
	 * Boolean getters use the is prefix, which is how JavaBeans-style property access finds
	 * conferido, conferidoPDV and tef under the constant names.
	 */
	public boolean isConferido() {
		return conferido;
	}

	public void setConferido(boolean conferido) {
		this.conferido = conferido;
	}
	
	public boolean isConferidoPDV() {
		return conferidoPDV;
	}

	public void setConferidoPDV(boolean conferidoPDV) {
		this.conferidoPDV = conferidoPDV;
	}

	public char getStatusConciliacao() {
		return statusConciliacao;
	}

	public void setStatusConciliacao(char statusConciliacao) {
		this.statusConciliacao = statusConciliacao;
	}

	public boolean isTef() {
		return tef;
	}

	public void setTef(boolean tef) {
		this.tef = tef;
	}

	public String getUsuarioConferencia() {
		return usuarioConferencia;
	}

	public void setUsuarioConferencia(String usuarioConferencia) {
		this.usuarioConferencia = usuarioConferencia;
	}

	public Date getDataHoraConferencia() {
		return dataHoraConferencia;
	}

	public void setDataHoraConferencia(Date dataHoraConferencia) {
		this.dataHoraConferencia = dataHoraConferencia;
	}
	
}
