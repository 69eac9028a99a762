/*
 * Maps a row of table PBMGrupoProduto that ties an integer group-product number to a required PBM
 * and a required Classificacao. It also exposes the inverse side of the ItemOrcamentoPBMUltraCard
 * rows that point at it. Setters keep one order: read the old value through the getter, assign,
 * then fire a property change under the matching PROPERTY_ constant. Equality and hashing rest
 * only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PBMGrupoProduto", uniqueConstraints = {})
@DiscriminatorValue("PBMGrupoProduto")
public class PBMGrupoProduto
	extends AbstractEntityWithPropertySupport	
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/* **********************************************************************
	 *	Atributos
	 * ************************************************************************/

	@Transient
	public static final String PROPERTY_ID = "ID";		
	@Column(name = "ID",  length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;	

	@Transient
	public static final String PROPERTY_GRUPOPRODUTOID = "grupoProdutoID";		
	// Held as a plain Integer rather than a mapped association, so the mapping ties it to no other
	// entity. The setter accepts null even though the column is declared not null.
	@Column(name = "GrupoProdutoID",  length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)	
	private Integer grupoProdutoID;		

	@Transient
	public static final String PROPERTY_PBM = "PBM";		
	/**
	 * Esta associação é definida como obrigatória no modelo.
	 */
	@ManyToOne(optional = false, targetEntity = PBM.class, fetch = FetchType.LAZY)
	@JoinColumns({
			// PBMID here, and ClassificacaoID below, are not-null foreign keys to the target's ID
			// column.
			@JoinColumn(name="PBMID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true) 			
		})
	private PBM PBM;		

	@Transient
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";		
	/**
	 * Esta associação é definida como obrigatória no modelo.
	 */
	@ManyToOne(optional = false, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name="ClassificacaoID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true) 			
		})
	private Classificacao classificacao;		

	@Transient
	public static final String PROPERTY_ITENS = "itens";		
	// This is the inverse side, owned by field PBMGrupoProduto on ItemOrcamentoPBMUltraCard. Under
	// JPA only that field writes the foreign key.
	@OneToMany(mappedBy = "PBMGrupoProduto", targetEntity = ItemOrcamentoPBMUltraCard.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMUltraCard> itens;		

	
	/* **********************************************************************
	 *	Métodos Getter e Setter
	 * ************************************************************************/
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long idAnterior = this.getID();
		
		this.ID = ID;
		
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
					
	public Integer getGrupoProdutoID() {
		return this.grupoProdutoID;
	}
	
	public void setGrupoProdutoID(Integer grupoProdutoID) {
		// The old value is read before assignment so the event carries both, e.g. null then 7 on
		// the first set.
		Integer grupoProdutoIDAnterior = this.getGrupoProdutoID();
		
		this.grupoProdutoID = grupoProdutoID;
		
		this.firePropertyChange(PROPERTY_GRUPOPRODUTOID, grupoProdutoIDAnterior, grupoProdutoID);
	}
					
	public PBM getPBM() {
		// The field is replaced by whatever LazyFetch.fetch returns, so a plain read can change
		// the stored reference.
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);
		return PBM;
	}
	
	public void setPBM(PBM PBM){
		PBM pbmAnterior = this.getPBM();
		
		// The parameter named PBM shadows the field, hence this.PBM on the left. In the
		// declaration two lines above, PBM is read as the type.
		this.PBM = PBM;
		
		this.firePropertyChange(PROPERTY_PBM, pbmAnterior, PBM);
	}		
		
	public Classificacao getClassificacao() {
		classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, classificacao);
		return classificacao;
	}
	
	public void setClassificacao(Classificacao classificacao){
		// Uses the getter so LazyFetch runs before the old value is captured for the event.
		Classificacao classificacaoAnterior = this.getClassificacao();
		
		this.classificacao = classificacao;
		
		this.firePropertyChange(PROPERTY_CLASSIFICACAO, classificacaoAnterior, classificacao);
	}		
		
	public Set<ItemOrcamentoPBMUltraCard> getItens() {
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}
	
	public void setItens(Set<ItemOrcamentoPBMUltraCard> itens){
		Set itensAnterior = this.getItens();
		
		this.itens = itens;
		
		this.firePropertyChange(PROPERTY_ITENS, itensAnterior, itens);
	}		
	
	/* **********************************************************************
	 *	Métodos Hibernate
	 * ************************************************************************/

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if ((obj == null) || !(obj instanceof PBMGrupoProduto )) return false;
		// An unsaved group (ID 0) is equal only to itself through the identity check, so two new
		// instances never match.
		if (this.getID() == 0) return false;
		return this.getID() == ((PBMGrupoProduto )obj).getID();
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so 4294967298 gives 2. IDs that are
		// equal under equals always share a hash.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints only the class name and ID, e.g. PBMGrupoProduto: ID=5, without reading the lazy
		// associations.
		return PBMGrupoProduto.class.getSimpleName() + ": "
			+ "ID=" + String.valueOf(this.getID());
	}        
}
