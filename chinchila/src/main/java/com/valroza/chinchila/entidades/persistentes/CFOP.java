/*
 * Maps the CFOP table as a JPA entity with a generated ID, four scalar columns and no
 * associations, so no getter goes through LazyFetch. Each setter stores the new value and calls
 * the inherited firePropertyChange with the property constant, the value read before the change
 * and the new value. Equality and hashing depend only on the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "CFOP", uniqueConstraints = {})
@DiscriminatorValue("CFOP")
public class CFOP extends AbstractEntityWithPropertySupport implements Serializable , com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue( generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator"), })
	private long ID;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// Four characters at most and non-null in the schema; the setter enforces neither.
	@Column(name = "Codigo", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	
	private String codigo;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// Descricao and Aplicacao are nullable and may be left unset.
	@Column(name = "Descricao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	
	private String descricao;

	@Transient
	public static final String PROPERTY_APLICACAO = "aplicacao";
	@Column(name = "Aplicacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	
	private String aplicacao;

	@Transient
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
	// A boxed Boolean set to FALSE so new instances match the non-null column; setBonificacao
	// still accepts null, so callers must keep it non-null to match.
	@Column(name = "Bonificacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	
	private Boolean bonificacao = Boolean.FALSE;

	// ------------------------
	// GETTERS AND SETTERS
	// ------------------------

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// Boxed so the primitive old value can be passed as an object.
		Long oldID= getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID,ID);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		String oldCodigo= getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, oldCodigo,codigo);
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		String oldDescricao= getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao,descricao);
	}

	public String getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(String aplicacao) {
		String oldAplicacao= getAplicacao();
		this.aplicacao = aplicacao;
		firePropertyChange(PROPERTY_APLICACAO, oldAplicacao,aplicacao);
	}

	public Boolean getBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(Boolean bonificacao) {
		// The old value can be null only if a caller set null earlier, since the field starts as
		// FALSE.
		Boolean oldBonificacao= getBonificacao();
		this.bonificacao = bonificacao;
		firePropertyChange(PROPERTY_BONIFICACAO, oldBonificacao,bonificacao);
	}

	// ---------------------
	// HASHCODE AND EQUALS
	// ---------------------

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj != null && obj instanceof CFOP){
			// A CFOP whose ID is still 0 equals only itself; two CFOPs with equal non-zero IDs are
			// equal even if their codes differ.
			if (this.getID() != 0){
				return this.getID() == ((CFOP) obj).getID();
			}
		}
		return false;
	}

	public int hashCode() {
		// Low 32 bits of the ID; for example ID 4294967298 hashes to 2.
		return (int) this.getID();
	}

	public String toString() {
		// Yields, for example, "CFOP: ID=7".
		return com.valroza.chinchila.entidades.persistentes.CFOP.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
