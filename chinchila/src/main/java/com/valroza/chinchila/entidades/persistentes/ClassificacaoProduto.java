/*
 * Maps table ClassificacaoProduto, where each row links one Produto to one Classificacao, both
 * required and lazily mapped. The getters for both associations pass the field through
 * LazyFetch.fetch and keep the returned reference. The setters read the old value through the
 * getter before assigning, then call firePropertyChange with the PROPERTY_ constant for that
 * field. equals, hashCode and toString rely on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ClassificacaoProduto", uniqueConstraints = { })
@DiscriminatorValue("ClassificacaoProduto")
public class ClassificacaoProduto
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
							parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	@Transient public static final String PROPERTY_PRODUTO = "produto";
	// optional = false together with the non-null join column ProdutoID means a Produto must be
	// set before the row is written; the same holds for classificacao below.
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ProdutoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Produto produto;
	@Transient public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	@ManyToOne(optional = false, targetEntity = Classificacao.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ClassificacaoID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Classificacao classificacao;

	public ClassificacaoProduto() { }
	
	/**
	 * @return the iD
	 */
	public long getID() { return ID; }
	
	/**
	 * @param value the iD to set
	 */
	public void setID(long value) {
		Long oldValue = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldValue, value);
	}
	
	/**
	 * @return the produto
	 */
	public Produto getProduto() {
		// Assigning the LazyFetch.fetch result back to the field keeps it, so the next call passes
		// that stored reference in.
		this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
		return (this.produto);
	}
	
	/**
	 * @param value the produto to set
	 */
	public void setProduto(Produto value) {
		// The getter runs before the assignment so the event carries the previous product; it also
		// means that setting a value runs LazyFetch on the old association.
		Produto oldValue = getProduto();
		this.produto = value;
		firePropertyChange(PROPERTY_PRODUTO, oldValue, value);
	}
	
	/**
	 * @return the classificacao
	 */
	public Classificacao getClassificacao() {
		this.classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, this.classificacao);
		return (this.classificacao);
	}
	
	/**
	 * @param value the classificacao to set
	 */
	public void setClassificacao(Classificacao value) {
		Classificacao oldValue = getClassificacao();
		this.classificacao = value;
		firePropertyChange(PROPERTY_CLASSIFICACAO, oldValue, value);
	}
	

	@Override
	public boolean equals(Object o) {
		if (o == this) { return (true); }
		
		if ( (o == null) ||
				(! (o instanceof ClassificacaoProduto) ) ) {
			return (false);
		}

		// An unsaved instance (ID 0) is never equal to another object, not even a copy with the
		// same product and classification.
		if (this.getID() != 0) {
			return (this.getID() == ((ClassificacaoProduto)o).getID());
		}
		
		return (false);
	}
	
	// The (int) cast keeps the low 32 bits of the ID, and an unsaved entity hashes to 0, so set
	// the ID before placing the object in a hashed collection.
	@Override
	public int hashCode() { return ((int)this.getID()); }
	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		
		str.append(ClassificacaoProduto.class.getSimpleName()).append(": ")
			.append("ID=").append(this.getID());
		
		return (str.toString());
	}
}
