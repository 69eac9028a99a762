/*
 * Describes one AlteracaoPreco price change as a flat DTO and derives the percentage change of
 * both the sale price and the reference price. For each before/after pair, the constructor
 * computes (after / before − 1) × 100 at two decimals, and leaves the percentage null when the
 * earlier price is null or zero. The percentages are computed only there: the price setters leave
 * them alone, and their own setters overwrite them freely. The barcode, description, manufacturer,
 * user, business units, origin, type and timestamp are stored as passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class AlteracaoPrecoDTO extends EntityDTO<AlteracaoPreco> {

	private String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private BigDecimal precoVendaAnterior;
	public static final String PROPERTY_PRECOVENDAANTERIOR = "precoVendaAnterior";
	private BigDecimal precoVendaPosterior;
	public static final String PROPERTY_PRECOVENDAPOSTERIOR = "precoVendaPosterior";
	/**
	 * Null when precoVendaAnterior was null or zero at construction. Otherwise it is a signed
	 * percentage such as 10.00 or -10.00.
	 */
	private BigDecimal porcentagemDiferencaVenda;
	public static final String PROPERTY_PORCENTAGEMDIFERENCAVENDA = "porcentagemDiferencaVenda";
	private BigDecimal precoReferencialAnterior;
	public static final String PROPERTY_PRECOREFERENCIALANTERIOR = "precoReferencialAnterior";
	private BigDecimal precoReferencialPosterior;
	public static final String PROPERTY_PRECOREFERENCIALPOSTERIOR = "precoReferencialPosterior";
	/**
	 * Null under the same conditions as porcentagemDiferencaVenda, but judged on
	 * precoReferencialAnterior.
	 */
	private BigDecimal porcentagemDiferencaReferencial;
	public static final String PROPERTY_PORCENTAGEMDIFERENCAREFERENCIAL = "porcentagemDiferencaReferencial";
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * origem and tipo are primitive chars and so are never null.
	 */
	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";
	private char tipo;
	private String unidadeNegocioPreco;
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_UNIDADE_NEGOCIO_PRECO = "unidadeNegocioPreco";

	public AlteracaoPrecoDTO(long ID, Date dataHora, String codigoBarras, String descricao, boolean precoVendaVariavel, String fabricante, BigDecimal precoVendaAnterior,
			BigDecimal precoVendaPosterior, BigDecimal precoReferencialAnterior, BigDecimal precoReferencialPosterior, String usuario, String unidadeNegocio, char origem, char tipo, String unidadeNegocioPreco) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.fabricante = fabricante;
		this.precoVendaAnterior = precoVendaAnterior;
		this.precoVendaPosterior = precoVendaPosterior;
		// The isZero test keeps the division below from getting a zero divisor. The null check
		// comes first, so isZero is not reached with null.
		if (precoVendaAnterior != null && !NumberUtilities.isZero(precoVendaAnterior)) {
			// Example: a previous price of 50 and a new price of 55 give 55 / 50 = 1.1000, minus 1
			// is 0.1000, times 100 is 10.0000, scaled to 10.00. A drop to 45 gives -10.00. The
			// quotient is already rounded half-up to four decimals, so the final setScale(2) never
			// has digits to round: 3 falling to 1 gives 0.3333, then -0.6667, then -66.67.
			// precoVendaPosterior must be non-null whenever the previous price is nonzero.
			this.porcentagemDiferencaVenda = ((precoVendaPosterior.divide(precoVendaAnterior, 4, RoundingMode.HALF_UP)).subtract(BigDecimal.ONE)).multiply(BigDecimal.valueOf(100)).setScale(2,
					RoundingMode.HALF_UP);
		}
		this.precoReferencialAnterior = precoReferencialAnterior;
		this.precoReferencialPosterior = precoReferencialPosterior;
		if (precoReferencialAnterior != null && !NumberUtilities.isZero(precoReferencialAnterior)) {
			// The same formula applies to the reference prices: 8.00 rising to 10.00 gives 1.2500,
			// then 0.2500, then 25.00. precoReferencialPosterior must be non-null whenever the
			// previous reference price is nonzero.
			this.porcentagemDiferencaReferencial = ((precoReferencialPosterior.divide(precoReferencialAnterior, 4, RoundingMode.HALF_UP)).subtract(BigDecimal.ONE))
					.multiply(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP);
		}
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.origem = origem;
		this.tipo = tipo;
		this.unidadeNegocioPreco = unidadeNegocioPreco;
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getFabricante() {
		return this.fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public char getOrigem() {
		return this.origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public BigDecimal getPorcentagemDiferencaReferencial() {
		return this.porcentagemDiferencaReferencial;
	}

	/**
	 * Overwrites the derived value directly. Nothing checks that it still matches the stored
	 * reference prices.
	 */
	public void setPorcentagemDiferencaReferencial(BigDecimal porcentagemDiferencaReferencial) {
		this.porcentagemDiferencaReferencial = porcentagemDiferencaReferencial;
	}

	public BigDecimal getPorcentagemDiferencaVenda() {
		return this.porcentagemDiferencaVenda;
	}

	public void setPorcentagemDiferencaVenda(BigDecimal porcentagemDiferencaVenda) {
		this.porcentagemDiferencaVenda = porcentagemDiferencaVenda;
	}

	public BigDecimal getPrecoReferencialAnterior() {
		return this.precoReferencialAnterior;
	}

	public void setPrecoReferencialAnterior(BigDecimal precoReferencialAnterior) {
		this.precoReferencialAnterior = precoReferencialAnterior;
	}

	public BigDecimal getPrecoReferencialPosterior() {
		return this.precoReferencialPosterior;
	}

	public void setPrecoReferencialPosterior(BigDecimal precoReferencialPosterior) {
		this.precoReferencialPosterior = precoReferencialPosterior;
	}

	public BigDecimal getPrecoVendaAnterior() {
		return this.precoVendaAnterior;
	}

	/**
	 * Changing a price here does not recompute porcentagemDiferencaVenda. The same holds for the
	 * other three price setters and their percentages.
	 */
	public void setPrecoVendaAnterior(BigDecimal precoVendaAnterior) {
		this.precoVendaAnterior = precoVendaAnterior;
	}

	public BigDecimal getPrecoVendaPosterior() {
		return this.precoVendaPosterior;
	}

	public void setPrecoVendaPosterior(BigDecimal precoVendaPosterior) {
		this.precoVendaPosterior = precoVendaPosterior;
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

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getUnidadeNegocioPreco() {
		return this.unidadeNegocioPreco;
	}

	public void setUnidadeNegocioPreco(String unidadeNegocioPreco) {
		this.unidadeNegocioPreco = unidadeNegocioPreco;
	}

}
