package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Stock of one lot for one packaging, typed on SngpcLoteMedicamento. Each PROPERTY_* constant
 * equals its field name.
 */
public class SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO extends EntityDTO<SngpcLoteMedicamento> {

	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;

	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
	private String descricaoEmbalagem;

	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * estoque is a primitive int, so it never holds null after construction.
	 */
	private int estoque;

	public static final String PROPERTY_LOTE = "lote";
	private String lote;

	public static final String PROPERTY_REGISTROMS = "registroMS";
	private String registroMS;

	public static final String PROPERTY_VALIDADE = "validade";
	private Date validade;

	public static final String PROPERTY_FABRICACAO = "fabricacao";
	private Date fabricacao;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	/**
	 * Every field keeps its default here: strings and dates are null, and idEmbalagem and estoque
	 * are 0.
	 */
	public SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO() {

	}

	/**
	 * The arguments are not in field order: fabricante is the fourth argument, before lote and
	 * registroMS. estoque is accepted as any Number and may be null.
	 */
	public SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO(
			final long idEmbalagem,
			final String codigoBarras,
			final String descricaoEmbalagem,
			final String fabricante,
			final String lote,
			final String registroMS,
			final Number estoque,
			final Date validade,
			final Date fabricacao) {

		super();

		this.idEmbalagem = idEmbalagem;
		this.codigoBarras = codigoBarras;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.lote = lote;
		this.registroMS = registroMS;
		// A null estoque becomes 0, and otherwise intValue() applies, so a BigDecimal 15.9 gives
		// 15 because the fraction is dropped.
		this.estoque = estoque != null ? estoque.intValue() : 0;
		this.validade = validade;
		this.fabricacao = fabricacao;
		this.fabricante = fabricante;

	}

	/**
	 * @return the descricaoEmbalagem
	 */
	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	/**
	 * @param descricaoEmbalagem the descricaoEmbalagem to set
	 */
	public void setDescricaoEmbalagem(final String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	/**
	 * @return the idEmbalagem
	 */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	/**
	 * @param idEmbalagem the idEmbalagem to set
	 */
	public void setIdEmbalagem(final long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(final String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @return the lote
	 */
	public String getLote() {
		return lote;
	}

	/**
	 * @param lote the lote to set
	 */
	public void setLote(final String lote) {
		this.lote = lote;
	}

	/**
	 * @return the estoque
	 */
	public int getEstoque() {
		return estoque;
	}

	/**
	 * @param estoque the estoque to set
	 */
	public void setEstoque(final int estoque) {
		this.estoque = estoque;
	}

	/**
	 * @return the registroMS
	 */
	public String getRegistroMS() {
		return registroMS;
	}

	/**
	 * @param registroMS the registroMS to set
	 */
	public void setRegistroMS(final String registroMS) {
		this.registroMS = registroMS;
	}

	/**
	 * @return the validade
	 */
	public Date getValidade() {
		return validade;
	}

	/**
	 * @param validade the validade to set
	 */
	public void setValidade(final Date validade) {
		this.validade = validade;
	}

	/**
	 * @return the fabricacao
	 */
	public Date getFabricacao() {
		return fabricacao;
	}

	/**
	 * @param fabricacao the fabricacao to set
	 */
	public void setFabricacao(final Date fabricacao) {
		this.fabricacao = fabricacao;
	}

	/**
	 * @return the fabricante
	 */
	public String getFabricante() {
		return fabricante;
	}

	/**
	 * @param fabricante the fabricante to set
	 */
	public void setFabricante(final String fabricante) {
		this.fabricante = fabricante;
	}

}
