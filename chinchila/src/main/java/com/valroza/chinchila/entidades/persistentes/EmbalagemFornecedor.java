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

/**
 * Implementação da classe entidade {@link EmbalagemFornecedor}.
 */
@Entity
@Table(name = "EmbalagemFornecedor", uniqueConstraints = {})
@DiscriminatorValue("EmbalagemFornecedor")
public class EmbalagemFornecedor
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * Nome da propriedade {@link #ID}.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";

	/**
	 * ID da entidade.
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	/**
	 * Nome da propriedade {@link #embalagem}.
	 */
	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Embalagem}.
	 */
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// This column is not unique on its own, so a packaging can appear in several rows, one
		// for each supplier.
		@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Embalagem embalagem;

	/**
	 * Nome da propriedade {@link #fornecedor}.
	 */
	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Fornecedor}.
	 */
	@ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// This column is not unique on its own either, so a supplier can be linked to several
		// packagings.
		@JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Fornecedor fornecedor;


	/**
	 * Obtém o valor do atributo {@link #ID}.
	 * 
	 * @return Retorna o ID da entidade.
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Atualiza o valor do atributo {@link #ID}.
	 * 
	 * @param ID ID da entidade.
	 */
	public void setID(long ID) {
		Long oldValue = this.getID();
		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * Obtém o valor do atributo {@link #embalagem}.
	 * 
	 * @return Retorna o embalagem.
	 */
	public Embalagem getEmbalagem() {
		this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}

	/**
	 * Atualiza o valor do atributo {@link #embalagem}.
	 * 
	 * @param embalagem embalagem.
	 */
	public void setEmbalagem(Embalagem embalagem) {
		// The old value is read through the getter, so listeners get the fetched relation.
		// Replacing it may therefore trigger a fetch of the previous packaging.
		Embalagem oldValue = this.getEmbalagem();
		this.embalagem = embalagem;

		this.firePropertyChange(PROPERTY_EMBALAGEM, oldValue, embalagem);
	}

	/**
	 * Obtém o valor do atributo {@link #fornecedor}.
	 * 
	 * @return Retorna o fornecedor.
	 */
	public Fornecedor getFornecedor() {
		this.fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, this.fornecedor);
		return this.fornecedor;
	}

	/**
	 * Atualiza o valor do atributo {@link #fornecedor}.
	 * 
	 * @param fornecedor fornecedor.
	 */
	public void setFornecedor(Fornecedor fornecedor) {
		Fornecedor oldValue = this.getFornecedor();
		this.fornecedor = fornecedor;

		this.firePropertyChange(PROPERTY_FORNECEDOR, oldValue, fornecedor);
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object outro) {
		// Equal by ID only once the ID is non-zero. Unsaved instances are equal only to
		// themselves.
		if (outro == this) {
			return true;
		} else if (outro == null || outro instanceof EmbalagemFornecedor == false) {
			return false;
		} else if (this.getID() == 0) {
			// Comparação por referência.
			return false;
		} else {
			// Comparação por ID.
			return this.getID() == ((EmbalagemFornecedor) outro).getID();
		}
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID are kept. Unsaved instances all hash to 0, and the hash
		// changes once an ID is assigned.
		return (int) this.getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return EmbalagemFornecedor.class.getSimpleName() + ": ID=" + this.getID();
	}

}
