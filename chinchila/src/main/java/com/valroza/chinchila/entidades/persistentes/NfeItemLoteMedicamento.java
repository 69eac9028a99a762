/*
 * Maps the NfeItemLoteMedicamento table to a JPA entity. Each row ties a required NfeItem to a
 * lote code, a quantidade and the dataFabricacao and dataValidade timestamps. Every setter reads
 * the old value through its getter, stores the new one and calls firePropertyChange with the
 * matching PROPERTY_ name. Only the NfeItem reference passes through LazyFetch.fetch. Equality and
 * hashing use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="NfeItemLoteMedicamento", uniqueConstraints = {})
@DiscriminatorValue(value="NfeItemLoteMedicamento")
public class NfeItemLoteMedicamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// JPA needs this no-argument constructor to build instances from rows; ID starts at 0.
	public NfeItemLoteMedicamento() {

	}

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID comes from the GlobalGenerator-configured generator; 0 means no ID has been assigned
	// yet.
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Id @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",
			strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters={@Parameter(name="generator_name",value="GlobalGenerator")
	})
	private long ID;
	// The property name is "itemNotaFiscalEletronica" while the join column is NfeItemID.
	// LazyFetch.fetch and change events use the property name.
	@Transient
	public static final String PROPERTY_ITEMNOTAFISCALELETRONICA = "itemNotaFiscalEletronica";
	@ManyToOne(optional=false,targetEntity=NfeItem.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="NfeItemID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private NfeItem itemNotaFiscalEletronica;
	@Transient
	public static final String PROPERTY_LOTE = "lote";
	@Column(name="Lote",length=20,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String lote;
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 allows 15 digits in total, 4 of them after the point. The largest
	// magnitude is therefore 99999999999.9999, with 11 integer digits.
	@Column(name="Quantidade",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true)
	private java.math.BigDecimal quantidade;
	@Transient
	public static final String PROPERTY_DATAFABRICACAO = "dataFabricacao";
	// Both dates are TIMESTAMP columns, so the time of day is kept, and both are non-null.
	@Column(name="DataFabricacao",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataFabricacao;
	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	@Column(name="DataValidade",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataValidade;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public NfeItem getItemNotaFiscalEletronica() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property, so later
		// calls pass that object back in.
		this.itemNotaFiscalEletronica = LazyFetch.fetch(this,PROPERTY_ITEMNOTAFISCALELETRONICA,this.itemNotaFiscalEletronica);
		return this.itemNotaFiscalEletronica;
	}

	public void setItemNotaFiscalEletronica(NfeItem itemNotaFiscalEletronica) {
		// Reading the old item through the getter runs LazyFetch.fetch before the new item
		// replaces it. The change event gets that fetched value as its old value.
		NfeItem itemNotaFiscalEletronicaAnterior = getItemNotaFiscalEletronica();
		this.itemNotaFiscalEletronica = itemNotaFiscalEletronica;
		firePropertyChange(PROPERTY_ITEMNOTAFISCALELETRONICA, itemNotaFiscalEletronicaAnterior, itemNotaFiscalEletronica);
	}

	public String getLote() {
		return this.lote;
	}

	public void setLote(String lote) {
		String loteAnterior = getLote();
		this.lote = lote;
		firePropertyChange(PROPERTY_LOTE, loteAnterior, lote);
	}

	public java.math.BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(java.math.BigDecimal quantidade) {
		java.math.BigDecimal quantidadeAnterior = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, quantidadeAnterior, quantidade);
	}

	public Date getDataFabricacao() {
		return this.dataFabricacao;
	}

	public void setDataFabricacao(Date dataFabricacao) {
		Date dataFabricacaoAnterior = getDataFabricacao();
		this.dataFabricacao = dataFabricacao;
		firePropertyChange(PROPERTY_DATAFABRICACAO, dataFabricacaoAnterior, dataFabricacao);
	}

	public Date getDataValidade() {
		return this.dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		Date dataValidadeAnterior = getDataValidade();
		this.dataValidade = dataValidade;
		firePropertyChange(PROPERTY_DATAVALIDADE, dataValidadeAnterior, dataValidade);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// An instance is never equal to null or to a non-matching type. With ID 0 it equals only
		// itself, so unsaved instances never match each other.
		if (obj == null || !(obj instanceof NfeItemLoteMedicamento) || getID() == 0)
			return false;
		return getID() == ((NfeItemLoteMedicamento) obj).getID();
	}

	@Override
	public int hashCode() {
		// The ID is cut to its low 32 bits, so IDs 7 and 4294967303 (2^32 + 7) share hash 7. A
		// hash taken while the ID is 0 differs from the hash after assignment.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Prints only the ID, for example "NfeItemLoteMedicamento: ID=7", and never touches the
		// lazy item.
		return NfeItemLoteMedicamento.class.getSimpleName() + ": ID=" + getID();
	}


}
