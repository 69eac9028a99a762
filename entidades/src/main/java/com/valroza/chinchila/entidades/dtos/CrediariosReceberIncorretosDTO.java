/*
 * Carries one CrediarioReceber row as flat display values: dates, business-unit, client and
 * crediario names, a ready-made parcela label, origin and status characters, document number, user
 * and amount. The single constructor fills every field. Its only conversion turns valor from any
 * Number into a BigDecimal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CrediariosReceberIncorretosDTO extends EntityDTO<CrediarioReceber> {

	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String cliente;
	public static final String PROPERTY_CLIENTE = "cliente";
	private String crediario;
	public static final String PROPERTY_CREDIARIO = "crediario";
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	private String parcela;
	public static final String PROPERTY_PARCELA = "parcela";
	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Long numeroDocumento;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * Set only through the constructor or setStatus. Unlike the other fields, it has no PROPERTY_
	 * constant.
	 */
	private char status;

	/**
	 * parcela arrives already formatted as text, and no field here holds the installment number or
	 * count separately.
	 */
	public CrediariosReceberIncorretosDTO(long ID, Date dataEmisssao, String unidadeNegocio, String cliente,
			String crediario, Number valor, String parcela, char origem, Date dataVencimento, Long numeroDocumento,
			String usuario, char status) {
		this.ID = ID;
		this.dataEmissao = dataEmisssao;
		this.unidadeNegocio = unidadeNegocio;
		this.cliente = cliente;
		this.crediario = crediario;
		// Goes through doubleValue(), so a null valor throws NullPointerException. An Integer 150
		// becomes BigDecimal 150.0 with scale 1, which equals() new BigDecimal("150") rejects even
		// though compareTo() returns 0.
		this.valor = BigDecimal.valueOf(valor.doubleValue());
		this.parcela = parcela;
		this.origem = origem;
		this.dataVencimento = dataVencimento;
		this.numeroDocumento = numeroDocumento;
		this.usuario = usuario;
		this.status = status;
	}

	public String getCliente() {
		return this.cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getCrediario() {
		return this.crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public Date getDataEmissao() {
		return this.dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return this.dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Long getNumeroDocumento() {
		return this.numeroDocumento;
	}

	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public char getOrigem() {
		return this.origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getParcela() {
		return this.parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	public String getUnidadeNegocio() {
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValor() {
		return this.valor;
	}

	/**
	 * Stores the BigDecimal as given, with no conversion and no null check, unlike the
	 * constructor.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
}
