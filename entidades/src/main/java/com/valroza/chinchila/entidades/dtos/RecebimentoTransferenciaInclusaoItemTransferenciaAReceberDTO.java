/*
 * Describes one ItemTransferencia offered for inclusion while receiving a transfer: packaging
 * name, quantity per package, quantity and barcode, plus the inherited ID. The constructor takes
 * both quantities as any Number and stores them as doubles.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

public class RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO extends EntityDTO<ItemTransferencia> {

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
	private double quantidadePorEmbalagem;
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private double quantidade;
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	/**
	 * Only a barcode string; the class does not check its format.
	 */
	private String codigoBarras;
		
	public RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO(long ID, String embalagem, Number quantidadePorEmbalagem, Number quantidade, String codigoBarras) {
		super();
		this.ID = ID;
		this.embalagem = embalagem;
		// Each Number is read with doubleValue(): a Long 12 becomes 12.0, and a BigDecimal 2.50
		// becomes 2.5. A null argument throws NullPointerException, and longs above 2^53 can lose
		// precision.
		this.quantidadePorEmbalagem = quantidadePorEmbalagem.doubleValue();
		this.quantidade = quantidade.doubleValue();
		this.codigoBarras = codigoBarras;
	}
	public String getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	public double getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(double quantidade) {
		this.quantidade = quantidade;
	}
	public double getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}
	public void setQuantidadePorEmbalagem(double quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}
	public String getCodigoBarras() {
		return codigoBarras;
	}
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
	
}
