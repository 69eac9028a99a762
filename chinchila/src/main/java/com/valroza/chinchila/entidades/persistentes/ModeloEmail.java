/*
 * Maps a row of the ModeloEmail table to a JPA entity holding a name, a subject, a one-character
 * type and HTML content, with no associations. Each setter reads the old value through its getter,
 * stores the new one, then calls the inherited firePropertyChange under the matching PROPERTY_
 * constant. Equality and hashing depend only on the generated ID.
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

@SuppressWarnings("unused")
@Entity
@DiscriminatorValue("ModeloEmail")
@Table(name = "ModeloEmail", uniqueConstraints = {})
public class ModeloEmail extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	@Transient
	public final static String PROPERTY_ID = "ID";
	// Set by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; a new
	// instance holds 0 until then.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	
	private long ID;
	@Transient
	public final static String PROPERTY_NOME = "nome";
	// This column and Assunto are declared not null with a length of 70, yet both fields start
	// null.
	@Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;
	@Transient
	public final static String PROPERTY_ASSUNTO = "assunto";
	@Column(name = "Assunto", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String assunto;
	@Transient
	public final static String PROPERTY_TIPO = "tipo";
	// One-character column that starts as '?' for a new instance.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';
	@Transient
	public final static String PROPERTY_CONTEUDOHTML = "conteudoHTML";
	// Declared not null with a length of 255; the field starts null.
	@Column(name = "ConteudoHTML", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String conteudoHTML;
    

	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldId = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldId, ID);
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		String oldNome = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}
	
	public String getAssunto() {
		return assunto;
	}
	
	public void setAssunto(String assunto) {
		String oldAssunto = this.getAssunto();
		this.assunto = assunto;
		this.firePropertyChange(PROPERTY_ASSUNTO, oldAssunto, assunto);
	}
	
	public char getTipo() {
		return tipo;
	}
	
	public void setTipo(char tipo) {
		// The char is boxed to Character before the assignment, so the event receives the previous
		// value rather than the new one twice.
		Character oldTipo = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}
	
	public String getConteudoHTML() {
		return conteudoHTML;
	}
	
	public void setConteudoHTML(String conteudoHTML) {
		String oldConteudoHTML = this.getConteudoHTML();
		this.conteudoHTML = conteudoHTML;
		this.firePropertyChange(PROPERTY_CONTEUDOHTML, oldConteudoHTML, conteudoHTML);
	}

	// Matches only itself, or a ModeloEmail (or subclass) with the same nonzero ID; two new
	// instances with ID 0 are never equal.
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof ModeloEmail)) {
			return false;
		}
		if (getID() != 0) {
			return getID() == ((ModeloEmail) obj).getID();
		}
		return false;
	}
	
	// Keeps the low 32 bits of the ID, so 4294967299 hashes to 3. Objects that are equal under
	// equals always hash alike.
	public int hashCode() {
		return (int) getID();
	}
	
	public String toString() {
		return ModeloEmail.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
