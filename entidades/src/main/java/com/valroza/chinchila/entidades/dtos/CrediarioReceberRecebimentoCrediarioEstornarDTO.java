/*
 * Carries the fields of one CrediarioReceber row as plain values: document number, due date,
 * received amount, and the debtor, crediario and business-unit names as text. Both constructors
 * fill every field at once, and the shorter one delegates to the longer one without a received
 * amount.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CrediarioReceberRecebimentoCrediarioEstornarDTO extends EntityDTO<CrediarioReceber> {

	/**
	 * Each PROPERTY_ constant holds, as text, the exact name of the field declared right after it,
	 * so a renamed field needs its constant changed in step.
	 */
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	private Long numeroDocumento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	public static final String PROPERTY_VALORRECEBIMENTO = "valorRecebimento";
	/**
	 * Kept as a boxed Double so that null can stand for no received amount; the shorter
	 * constructor always leaves it null.
	 */
	private Double valorRecebimento;
	public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
	private String pessoaDevedora;
	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public CrediarioReceberRecebimentoCrediarioEstornarDTO(long ID, Long numeroDocumento, Date dataVencimento,
			String pessoaDevedora, String crediario, String unidadeNegocio) {
		// Delegates with null for valorRecebimento, so every field assignment and conversion lives
		// in the longer constructor only.
		this(ID, numeroDocumento, dataVencimento, null, pessoaDevedora, crediario, unidadeNegocio);
	}

	public CrediarioReceberRecebimentoCrediarioEstornarDTO(long ID, Long numeroDocumento, Date dataVencimento,
			Number valorRecebimento, String pessoaDevedora, String crediario, String unidadeNegocio) {
		this.ID = ID;
		this.numeroDocumento = numeroDocumento;
		this.dataVencimento = dataVencimento;
		// Accepts any Number and keeps only its double value, so a BigDecimal of 12.50 is stored
		// as 12.5; a null argument stays null instead of throwing on doubleValue().
		this.valorRecebimento = valorRecebimento != null ? valorRecebimento.doubleValue() : null;
		this.pessoaDevedora = pessoaDevedora;
		this.crediario = crediario;
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCrediario() {
		return this.crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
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

	public String getPessoaDevedora() {
		return this.pessoaDevedora;
	}

	public void setPessoaDevedora(String pessoaDevedora) {
		this.pessoaDevedora = pessoaDevedora;
	}

	public String getUnidadeNegocio() {
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Double getValorRecebimento() {
		return this.valorRecebimento;
	}

	/**
	 * Takes a Double directly, so values set here skip the Number conversion done in the
	 * constructor.
	 */
	public void setValorRecebimento(Double valorRecebimento) {
		this.valorRecebimento = valorRecebimento;
	}
}
