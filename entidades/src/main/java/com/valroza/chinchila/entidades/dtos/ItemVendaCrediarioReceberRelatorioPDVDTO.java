/*
 * Holds one item line for a report tied to the CrediarioReceber entity type through EntityDTO,
 * carrying etiqueta and descricaoEmbalagem text plus four numeric amounts. The constructor accepts
 * any Number for the amounts and converts each to BigDecimal through NumberUtilities.asBigDecimal,
 * so callers can pass Integer, Double, BigDecimal or another numeric type and the getters still
 * expose BigDecimal. After construction the setters replace single fields as given, with no
 * conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class ItemVendaCrediarioReceberRelatorioPDVDTO extends EntityDTO<CrediarioReceber> {

	private String etiqueta;
	private String descricaoEmbalagem;
	private BigDecimal porcentagemDesconto;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;

	/**
	 * Each constant's value equals the name of the field it refers to, so code can name a property
	 * without repeating the literal; renaming a field means updating its constant in step.
	 */
	public final static String PROPERTY_ETIQUETA = "etiqueta";
	public final static String PROPERTY_DESCRICAO_EMBALAGEM = "descricaoEmbalagem";
	public final static String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	public final static String PROPERTY_QUANTIDADE = "quantidade";
	public final static String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	public final static String PROPERTY_VALOR_TOTAL = "valorTotal";

	/**
	 * The amount arguments come in a different order from the field declarations: quantidade, then
	 * valorUnitario, then porcentagemDesconto, then valorTotal. A caller must follow this
	 * parameter list, not the field list, or values land in the wrong fields. ID is written to the
	 * field inherited from EntityDTO.
	 */
	public ItemVendaCrediarioReceberRelatorioPDVDTO(long ID, String etiqueta, String descricaoEmbalagem, Number quantidade, Number valorUnitario, Number porcentagemDesconto, Number valorTotal) {
		this.ID = ID;
		this.etiqueta = etiqueta;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.porcentagemDesconto = NumberUtilities.asBigDecimal(porcentagemDesconto);
		this.quantidade = NumberUtilities.asBigDecimal(quantidade);
		this.valorUnitario = NumberUtilities.asBigDecimal(valorUnitario);
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
	}
	
	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

}
