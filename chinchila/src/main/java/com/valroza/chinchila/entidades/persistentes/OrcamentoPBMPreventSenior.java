/*
 * Maps one OrcamentoPBMPreventSenior row that links a documento string and a Pessoa to a single
 * OrcamentoPBM, with a one-character status. Every setter first reads the current value through
 * its getter, then stores the new value, then calls the inherited firePropertyChange with the
 * matching PROPERTY_ constant, so listeners receive both the old and the new value. Both
 * references are loaded through LazyFetch.fetch inside their getters. Identity depends only on the
 * generated ID.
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

/**
 * Extends the base class that supplies firePropertyChange. Two instances loaded separately compare
 * equal once both carry the same nonzero ID.
 */
@Entity
@Table(name = "OrcamentoPBMPreventSenior", uniqueConstraints = {})
@DiscriminatorValue(value = "OrcamentoPBMPreventSenior")
public class OrcamentoPBMPreventSenior extends AbstractEntityWithPropertySupport implements Serializable
																				   , com.valroza.guaxinim.entities.Entity
																				   , EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// GuaxinimIdentifierGenerator fills this column, configured with generator_name
	// GlobalGenerator. Until then the primitive long holds 0, which equals() treats as having no
	// identity yet.
	@Column(
			name = "ID"
	   , length = 255
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(
			name = "IDGenerator"
	   , strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
	   , parameters = {
				@Parameter(
						name = "generator_name"
				  , value = "GlobalGenerator")
		})
	private long ID;
	public long getID() {
		return ID ;
	}
	public void setID(long ID) {
		// The old value must be captured before the assignment, or both event arguments would be
		// the same. The long is boxed to Long so that it can be passed as an object.
		Long oldValue = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue , ID);
	}
	
	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	@ManyToOne(
			optional = false
	   , targetEntity = OrcamentoPBM.class
	   , fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(
					name = "OrcamentoPBMID"
			  , nullable = false
			  , unique = false
			  , insertable = true
			  , updatable = true
			  , referencedColumnName = "ID")
	)
	private OrcamentoPBM orcamentoPBM;
	public OrcamentoPBM getOrcamentoPBM() {
		// The field is overwritten with the result of LazyFetch.fetch on every call, so the
		// returned object and the stored field always match.
		orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, orcamentoPBM);
		return orcamentoPBM ;
	}
	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
		// Reading through the getter fetches a not yet loaded OrcamentoPBM first, so the change
		// event reports that loaded reference as the old value.
		OrcamentoPBM oldValue = getOrcamentoPBM();
		this.orcamentoPBM = orcamentoPBM;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldValue , orcamentoPBM);
	}
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// New instances start at 'A' until setStatus is called.
	@Column(
			name = "Status"
	   , length = 1
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private char status = 'A';
	public char getStatus() {
		return status ;
	}
	public void setStatus(char status) {
		Character oldValue = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldValue , status);
	}
	
	@Transient
	public static final String PROPERTY_DOCUMENTO = "documento";
	// The column allows at most 11 characters and no null, but the setter checks neither rule.
	@Column(
			name = "Documento"
	   , length = 11
	   , scale = 0
	   , precision = 0
	   , nullable = false
	   , unique = false
	   , insertable = true
	   , updatable = true)
	private String documento;
	public String getDocumento() {
		return documento ;
	}
	public void setDocumento(String documento) {
		String oldValue = getDocumento();
		this.documento = documento;
		this.firePropertyChange(PROPERTY_DOCUMENTO, oldValue , documento);
	}
	
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";
	@ManyToOne(
			optional = false
	   , targetEntity = Pessoa.class
	   , fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(
					name = "PessoaID"
			  , nullable = false
			  , unique = false
			  , insertable = true
			  , updatable = true
			  , referencedColumnName = "ID")
	)
	private Pessoa pessoa;
	public Pessoa getPessoa() {
		pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
		return pessoa ;
	}
	public void setPessoa(Pessoa pessoa) {
		Pessoa oldValue = getPessoa();
		this.pessoa = pessoa;
		this.firePropertyChange(PROPERTY_PESSOA, oldValue , pessoa);
	}
	
	@Override
	public boolean equals(Object o) {
		if(o == this) return true;
		// An instance whose ID is still 0 equals only itself. Otherwise two instances are equal
		// when their IDs match: IDs 42 and 42 give true, while 42 and 43 give false.
		if(o != null && o instanceof OrcamentoPBMPreventSenior && this.getID() != 0) {
			return (this.getID() == ((OrcamentoPBMPreventSenior)o).getID());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the long ID, so ID 4294967297 hashes to 1, the same as ID 1.
		// Every instance with ID 0 hashes to 0.
		return (int)this.getID();
	}
	
	@Override
	public String toString() {
		// Uses only the class name and ID, for example "OrcamentoPBMPreventSenior: ID=42", so it
		// never triggers the lazy getters.
		return OrcamentoPBMPreventSenior.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
