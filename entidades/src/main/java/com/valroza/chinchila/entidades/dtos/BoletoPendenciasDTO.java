/*
 * Carries one pending receivable for a boleto listing: origin code, business unit, issue date,
 * debtor name, amount, due date, invoice number, user and the CrediarioReceber identifier. It is
 * typed as an EntityDTO of CrediarioReceber rather than of Boleto. The constructor takes the
 * amount and invoice number as any Number and normalizes them into BigDecimal and Integer. All
 * other values are stored as given and exposed through plain getters and setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class BoletoPendenciasDTO extends EntityDTO<CrediarioReceber>{

	private Character origem;
	private String unidadeNegocio;
	private Date dataEmissao;
	private String pessoaDevedora;
	private BigDecimal valor;
	private Date dataVencimento;
	private Integer fatura;
	private String usuario;
	/**
	 * Holds the receivable's identifier; this constructor does not assign the inherited ID.
	 */
	private Long crediarioReceberID;
	
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_PESSOA_DEVEDORA = "pessoaDevedora";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_FATURA = "fatura";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_CREDIARIO_RECEBER_ID = "crediarioReceberID";

	/**
	 * Accepting Number lets valor and fatura arrive as any numeric type; the conversions below fix
	 * their stored types.
	 */
	public BoletoPendenciasDTO(Character origem, String unidadeNegocio, Date dataEmissao, String pessoaDevedora,
			Number valor, Date dataVencimento, Number fatura, String usuario, Long crediarioReceberID) {
		super();
		this.origem = origem;
		this.unidadeNegocio = unidadeNegocio;
		this.dataEmissao = dataEmissao;
		this.pessoaDevedora = pessoaDevedora;
		// Conversion is delegated to NumberUtilities.asBigDecimal; whatever Number subclass is
		// passed, the field is stored as a BigDecimal.
		this.valor = NumberUtilities.asBigDecimal(valor);
		this.dataVencimento = dataVencimento;
		// intValue narrows without error: a Long 5 becomes 5, a BigDecimal 12.7 becomes 12, and a
		// Long beyond the int range keeps only its low 32 bits. A null fatura throws
		// NullPointerException here, before usuario and crediarioReceberID are set.
		this.fatura = fatura.intValue();
		this.usuario = usuario;
		this.crediarioReceberID = crediarioReceberID;
	}

	public Character getOrigem() {
		return origem;
	}

	public void setOrigem(Character origem) {
		this.origem = origem;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getPessoaDevedora() {
		return pessoaDevedora;
	}

	public void setPessoaDevedora(String pessoaDevedora) {
		this.pessoaDevedora = pessoaDevedora;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Integer getFatura() {
		return fatura;
	}

	public void setFatura(Integer fatura) {
		this.fatura = fatura;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	
	public Long getCrediarioReceberID() {
		return crediarioReceberID;
	}

	public void setCrediarioReceberID(Long crediarioReceberID) {
		this.crediarioReceberID = crediarioReceberID;
	}
	
}
