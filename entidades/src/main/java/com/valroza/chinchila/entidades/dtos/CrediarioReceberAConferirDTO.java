/*
 * Holds one CrediarioReceber row as a flat object, filled by a single positional constructor that
 * adjusts three of its inputs. The constructor picks the dependent name over the client name. It
 * turns a generic Number amount into a BigDecimal and a Number count into an int. After that, the
 * getters and setters read and replace the fields directly, and none of the setters repeats those
 * conversions. Each field has a matching PROPERTY_ constant holding its exact name, so renaming a
 * field means updating its constant too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CrediarioReceberAConferirDTO extends EntityDTO<CrediarioReceber> {

	private Date dataEmissao;
	/**
	 * The constant's value must stay equal to the field name; like every PROPERTY_ constant here,
	 * it is just that name as a string.
	 */
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	/**
	 * One name slot fed from either the dependent or the client argument; the constructor decides
	 * which, and only one of the two is kept.
	 */
	private String clienteOuDependente;
	public static final String PROPERTY_CLIENTEOUDEPENDENTE = "clienteOuDependente";

	private String crediario;
	public static final String PROPERTY_CREDIARIO = "crediario";

	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";

	private String parcela;
	public static final String PROPERTY_PARCELA = "parcela";

	/**
	 * Stored as a primitive int, narrowed in the constructor from whatever Number the caller
	 * passes.
	 */
	private int ocorrencias;
	public static final String PROPERTY_OCORRENCIAS = "ocorrencias";

	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";

	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";

	private Long numeroDocumento;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";

	private String autorizacaoExterna;
	public static final String PROPERTY_AUTORIZACAOEXTERNA = "autorizacaoExterna";

	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	private boolean conferido;
	public static final String PROPERTY_CONFERIDO = "conferido";

	/**
	 * Kept apart from conferido: each flag comes from its own argument and its own setter, so a
	 * row can have either flag set, both or neither.
	 */
	private boolean conferidoPDV;
	public static final String PROPERTY_CONFERIDO_PDV = "conferidoPDV";

	private char status;
	public static final String PROPERTY_STATUS = "status";

	private String usuarioConferencia;
	public static final String PROPERTY_USUARIO_CONFERENCIA = "usuarioConferencia";

	private Date dataHoraConferencia;
	public static final String PROPERTY_DATA_HORA_CONFERENCIA = "dataHoraConferencia";

	private boolean entregaNaoFinalizada;
	public static final String PROPERTY_ENTREGA_NAO_FINALIZADA = "entregaNaoFinalizada";

	/**
	 * All twenty arguments are positional, so callers must pass them in exactly this order. valor
	 * and ocorrencias are dereferenced unconditionally, so a null for either throws
	 * NullPointerException. The other object arguments may be null and are stored as they are.
	 */
	public CrediarioReceberAConferirDTO(long id, Date dataEmissao, String unidadeNegocio, String cliente,
			String Dependente, String crediario, Number valor, String parcela, Number ocorrencias, char origem,
			Date dataVencimento, Long numeroDocumento, String autorizacaoExterna, String usuario, boolean conferido,
			boolean conferidoPDV, char status, String usuarioConferencia, Date dataHoraConferencia,
			boolean entregaNaoFinalizada) {
		super();
		// Sets the identifier field inherited from EntityDTO; this class declares no ID of its
		// own.
		this.ID = id;
		this.dataEmissao = dataEmissao;
		this.unidadeNegocio = unidadeNegocio;
		// A non-null dependent always wins, even when the client is also given: cliente "A" with
		// Dependente "B" gives "B", and cliente "A" with Dependente null gives "A". An empty
		// string counts as non-null and is kept.
		if (Dependente != null) {
			this.clienteOuDependente = Dependente;
		} else {
			this.clienteOuDependente = cliente;
		}
		this.crediario = crediario;
		// The amount goes through double first, and BigDecimal.valueOf then uses the double's
		// shortest decimal form. A BigDecimal argument of 10.50 is therefore stored as 10.5,
		// losing its trailing zero, and an Integer 7 becomes 7.0.
		this.valor = BigDecimal.valueOf(valor.doubleValue());
		this.parcela = parcela;
		// Number.intValue narrows any numeric type: a Long 3 becomes 3, and a Double 2.9 becomes 2
		// by truncation.
		this.ocorrencias = ocorrencias.intValue();
		this.origem = origem;
		this.dataVencimento = dataVencimento;
		this.numeroDocumento = numeroDocumento;
		this.autorizacaoExterna = autorizacaoExterna;
		this.usuario = usuario;
		this.conferido = conferido;
		this.conferidoPDV = conferidoPDV;
		this.status = status;
		this.usuarioConferencia = usuarioConferencia;
		this.dataHoraConferencia = dataHoraConferencia;
		this.entregaNaoFinalizada = entregaNaoFinalizada;
	}

	public String getClienteOuDependente() {
		return clienteOuDependente;
	}

	/**
	 * Stores the given name directly, skipping the constructor's dependent-over-client choice.
	 */
	public void setClienteOuDependente(String clienteOuDependente) {
		this.clienteOuDependente = clienteOuDependente;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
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

	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getAutorizacaoExterna() {
		return autorizacaoExterna;
	}

	public void setAutorizacaoExterna(String autorizacaoExterna) {
		this.autorizacaoExterna = autorizacaoExterna;
	}

	public int getOcorrencias() {
		return ocorrencias;
	}

	/**
	 * Takes an int directly, so the narrowing from Number happens only in the constructor.
	 */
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

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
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

	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Stores the BigDecimal as given, without the constructor's double round trip, so a value of
	 * 10.50 keeps its scale here.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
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

	public boolean isEntregaNaoFinalizada() {
		return entregaNaoFinalizada;
	}

	public void setEntregaNaoFinalizada(boolean entregaNaoFinalizada) {
		// The flag is only ever written here and in the constructor; nothing in this class derives
		// it from other fields.
		this.entregaNaoFinalizada = entregaNaoFinalizada;
	}

}
