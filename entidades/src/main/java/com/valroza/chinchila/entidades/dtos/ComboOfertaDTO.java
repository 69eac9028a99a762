/*
 * Summarises a combo offer for display. It copies identifying fields from a ComboOferta entity and
 * derives totals, discount and margins from a list of item DTOs, which must all point at that same
 * entity instance. The constructor stores the entity and the list, then calls recomputarValores,
 * which zeroes every derived field and rebuilds them from the list. Setters never trigger that
 * recomputation, so after replacing the list or the entity a caller must call recomputarValores
 * again to bring the derived values back in line.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ComboOfertaDTO extends EntityDTO<ComboOferta> {

	/**
	 * Each PROPERTY_ constant holds the exact name of the field declared under it.
	 */
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	public static final String PROPERTY_ITENS = "itens";
	private int itens;
	
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVenda;
	
	public static final String PROPERTY_PRECOOFERTA = "precoOferta";
	private BigDecimal precoOferta;
	
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
	private BigDecimal custoMedio;
	
	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;
	
	public static final String PROPERTY_MARGEMVENDA = "margemVenda";
	private BigDecimal margemVenda;
	
	public static final String PROPERTY_MARGEMOFERTA = "margemOferta";
	private BigDecimal margemOferta;
	
	public static final String PROPERTY_FAIXA_PARCELAMENTO = "faixaParcelamento";
	private CadernoOfertaFaixaParcelamento faixaParcelamento;
	
	/**
	 * Source for every derived field above; itens counts these entries, not their quantities.
	 */
	private List<ItemCadernoOfertaDTO> itensDTO;
	
	/**
	 * Compared by reference against each item's combo during recomputation.
	 */
	private ComboOferta comboOferta;

	public ComboOfertaDTO(ComboOferta comboOferta, List<ItemCadernoOfertaDTO> itensDTO) {
		this.comboOferta = comboOferta;
		this.itensDTO = itensDTO;
		
		super.ID = comboOferta.getID();
		this.nome = comboOferta.getNome();
		this.status = comboOferta.getStatus();
		this.faixaParcelamento = comboOferta.getFaixaParcelamento();
		
		recomputarValores();
	}
	
	/**
	 * Being final, it cannot be overridden, so the constructor's call always runs this body.
	 */
	public final void recomputarValores() {
		this.precoVenda = BigDecimal.ZERO;
		this.precoOferta = BigDecimal.ZERO;
		this.custoMedio = BigDecimal.ZERO;
		this.desconto = BigDecimal.ZERO;
		this.margemVenda = BigDecimal.ZERO;
		this.margemOferta = BigDecimal.ZERO;
		// Resetting first lets repeated calls start clean; with a null or empty list every value
		// stays zero, and desconto is zero rather than null.
		this.itens = 0;

		if(CollectionUtilities.isNullOrEmpty(itensDTO)) {
			return;					
		}
		
		BigDecimal CEM = NumberUtilities.asBigDecimal(100);

		for (ItemCadernoOfertaDTO itemDTO : itensDTO) {
						
			// Uses reference identity, not equals, so an item holding a different instance of the
			// same combo is rejected. The throw leaves the fields holding the partial sums
			// accumulated so far.
			if(this.comboOferta != itemDTO.getComboOferta())
				throw new IllegalArgumentException("DTO com ComboOferta diferente do ComboOferta informado!");
			
			// Each line contributes quantity times unit value. For example, 3 units at 10.00 add
			// 30.00 to precoVenda.
			BigDecimal quantidadeItemCombo = NumberUtilities.asBigDecimal(itemDTO.getComboQuantidadeVenda());
			
			itens += 1;
			
			precoVenda = precoVenda.add( 
					quantidadeItemCombo.multiply(itemDTO.getPrecoVenda()) 
				);
			precoOferta = precoOferta.add( 
					quantidadeItemCombo.multiply(itemDTO.getPrecoOferta()) 
				);
			custoMedio = custoMedio.add( 
					quantidadeItemCombo.multiply(itemDTO.getCustoMedio())
				);
		}
		
		// With no sale price there is nothing to divide by, so desconto becomes null and both
		// margins keep their reset value of zero.
		if(NumberUtilities.isZero(precoVenda)) {
			
			this.desconto = null;
			return;
		}
			
		// Example: precoVenda 200 and precoOferta 150 give 150/200 = 0.750000, then 1 - 0.75 =
		// 0.25, times 100, rounded to 25.00.
		this.desconto = BigDecimal.ONE.subtract(precoOferta.divide(precoVenda, 6, RoundingMode.HALF_UP))
			.multiply(CEM)
			.setScale(2, RoundingMode.HALF_UP);
		
		// When the price exceeds cost, the margin is taken over the price: 200 against cost 120
		// gives 80/200, which becomes 40.00. Otherwise it is taken over the cost: 100 against 125
		// gives -25/125, which becomes -20.00.
		if(NumberUtilities.greaterThan(precoVenda, custoMedio)){
			this.margemVenda = precoVenda.subtract(custoMedio)
				.divide( precoVenda, 6, RoundingMode.HALF_UP)
				.multiply(CEM)
				.setScale(2, RoundingMode.HALF_UP);
		} else {
			this.margemVenda = precoVenda.subtract(custoMedio)
				.divide( custoMedio, 6, RoundingMode.HALF_UP)
				.multiply(CEM)
				.setScale(2, RoundingMode.HALF_UP);
		}
		
		// Same rule for the offer price: 150 against cost 120 gives 30/150 = 20.00. When the offer
		// does not exceed cost and cost is zero, margemOferta keeps its reset value of zero.
		if(NumberUtilities.greaterThan(precoOferta, custoMedio)){
			this.margemOferta = precoOferta.subtract(custoMedio)
				.divide( precoOferta, 6, RoundingMode.HALF_UP)
				.multiply(CEM)
				.setScale(2, RoundingMode.HALF_UP);
		} else if(!NumberUtilities.isZero(custoMedio)) {
			this.margemOferta = precoOferta.subtract(custoMedio)
				.divide( custoMedio, 6, RoundingMode.HALF_UP)
				.multiply(CEM)
				.setScale(2, RoundingMode.HALF_UP);
		}
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public int getItens() {
		return itens;
	}

	public void setItens(int itens) {
		this.itens = itens;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	/**
	 * Values set on any derived field are overwritten by the next recomputarValores call.
	 */
	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}

	public void setPrecoOferta(BigDecimal precoOferta) {
		this.precoOferta = precoOferta;
	}

	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getMargemVenda() {
		return margemVenda;
	}

	public void setMargemVenda(BigDecimal margemVenda) {
		this.margemVenda = margemVenda;
	}

	public BigDecimal getMargemOferta() {
		return margemOferta;
	}

	public void setMargemOferta(BigDecimal margemOferta) {
		this.margemOferta = margemOferta;
	}

	public List<ItemCadernoOfertaDTO> getItensDTO() {
		return itensDTO;
	}

	/**
	 * Replaces the list without recomputing anything.
	 */
	public void setItensDTO(List<ItemCadernoOfertaDTO> itens) {
		this.itensDTO = itens;
	}

	public ComboOferta getComboOferta() {
		return comboOferta;
	}

	/**
	 * The next recomputation checks items against this entity; nome, status and faixaParcelamento
	 * are not refreshed from it.
	 */
	public void setComboOferta(ComboOferta comboOferta) {
		this.comboOferta = comboOferta;
	}

	public CadernoOfertaFaixaParcelamento getFaixaParcelamento() {
		return faixaParcelamento;
	}

	public void setFaixaParcelamento(CadernoOfertaFaixaParcelamento faixaParcelamento) {
		this.faixaParcelamento = faixaParcelamento;
	}

}
