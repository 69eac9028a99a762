/*
 * Maps a CertificadoDigital row to a JPA entity holding a generated long ID, a one-character tipo,
 * nome, CNPJ, a dataValidade timestamp, emissor, senha, an optional lazily loaded Arquivo and an
 * optional biblioteca string. Setters read the old value through the matching getter, assign the
 * new one and pass property name, old value and new value to the inherited firePropertyChange.
 * Only getArquivo goes through LazyFetch.fetch; every other getter returns its field directly.
 * Equality, hashing and toString depend only on the ID.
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
@Table(name = "CertificadoDigital", uniqueConstraints = {})
@DiscriminatorValue("CertificadoDigital")
public class CertificadoDigital extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; the
	// primitive starts at 0, which equals treats as not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Defaults to 'A' at construction, so an entity saved without setTipo stores 'A' in this
	// non-null one-character column.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Non-null column of at most 100 characters; the field starts null, so setNome is expected
	// before saving.
	@Column(name = "Nome", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_CNPJ = "CNPJ";
	// Field and constant are both named CNPJ, with accessors getCNPJ and setCNPJ; the column is
	// non-null and holds at most 14 characters.
	@Column(name = "CNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String CNPJ;

	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	// TIMESTAMP mapping keeps both date and time; the setter stores the value as given, with no
	// comparison against the current time.
	@Column(name = "DataValidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataValidade;

	@Transient
	public static final String PROPERTY_EMISSOR = "emissor";
	// Non-null column of at most 200 characters.
	@Column(name = "Emissor", length = 200, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String emissor;

	@Transient
	public static final String PROPERTY_SENHA = "senha";
	// Non-null column of at most 64 characters; setSenha stores the value unchanged and passes it,
	// like every other property, to firePropertyChange.
	@Column(name = "Senha", length = 64, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String senha;

	@Transient
	public static final String PROPERTY_ARQUIVO = "arquivo";
	// Optional lazy link through the nullable ArquivoID column; it is the only relation in this
	// class.
	@ManyToOne(optional = true, targetEntity = Arquivo.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "ArquivoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Arquivo arquivo;

	@Transient
	public static final String PROPERTY_BIBLIOTECA = "biblioteca";
	// The only nullable plain column here, up to 255 characters, so a null biblioteca is a valid
	// stored state.
	@Column(name = "Biblioteca", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String biblioteca;

	/* --------------------------------------------------------------------
	 * Métodos e Propriedades
	 * -------------------------------------------------------------------- */

	public long getID() {
		return this.ID;
	}

	public void setID(final long pNewIDValue) {
		// Boxing the primitive old value into a Long lets it go out as an object together with the
		// new value.
		final Long lOldIDValue = this.getID();
		this.ID = pNewIDValue;
		this.firePropertyChange(PROPERTY_ID, lOldIDValue, pNewIDValue);
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(final char pNewTipoValue) {
		// Boxed into Character; with the default, the first change reports old 'A'.
		final Character lOldTipoValue = this.getTipo();
		this.tipo = pNewTipoValue;
		this.firePropertyChange(PROPERTY_TIPO, lOldTipoValue, pNewTipoValue);
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(final String pNewNomeValue) {
		final String lOldNomeValue = this.getNome();
		this.nome = pNewNomeValue;
		this.firePropertyChange(PROPERTY_NOME, lOldNomeValue, pNewNomeValue);
	}

	public String getCNPJ() {
		return this.CNPJ;
	}

	public void setCNPJ(final String pNewCNPJValue) {
		final String lOldCNPJValue = this.getCNPJ();
		this.CNPJ = pNewCNPJValue;
		this.firePropertyChange(PROPERTY_CNPJ, lOldCNPJValue, pNewCNPJValue);
	}

	public Date getDataValidade() {
		return this.dataValidade;
	}

	public void setDataValidade(final Date pNewDataValidadeValue) {
		final Date lOldDataValidadeValue = this.getDataValidade();
		this.dataValidade = pNewDataValidadeValue;
		this.firePropertyChange(PROPERTY_DATAVALIDADE, lOldDataValidadeValue, pNewDataValidadeValue);
	}

	public String getEmissor() {
		return this.emissor;
	}

	public void setEmissor(final String pNewEmissorValue) {
		final String lOldEmissorValue = this.getEmissor();
		this.emissor = pNewEmissorValue;
		this.firePropertyChange(PROPERTY_EMISSOR, lOldEmissorValue, pNewEmissorValue);
	}

	public String getSenha() {
		return this.senha;
	}

	public void setSenha(final String pNewSenhaValue) {
		final String lOldSenhaValue = this.getSenha();
		this.senha = pNewSenhaValue;
		this.firePropertyChange(PROPERTY_SENHA, lOldSenhaValue, pNewSenhaValue);
	}

	public Arquivo getArquivo() {
		// Stores what LazyFetch.fetch returns back into the field, so repeated calls hand fetch
		// its own earlier result.
		this.arquivo = LazyFetch.fetch(this, PROPERTY_ARQUIVO, this.arquivo);
		return this.arquivo;
	}

	public void setArquivo(final Arquivo pNewArquivoValue) {
		// Goes through getArquivo, so setting a new Arquivo first fetches the previous one to
		// report as the old value.
		final Arquivo lOldArquivoValue = this.getArquivo();
		this.arquivo = pNewArquivoValue;
		this.firePropertyChange(PROPERTY_ARQUIVO, lOldArquivoValue, pNewArquivoValue);
	}

	public String getBiblioteca() {
		return this.biblioteca;
	}

	public void setBiblioteca(final String pNewBibliotecaValue) {
		final String lOldBibliotecaValue = this.getBiblioteca();
		this.biblioteca = pNewBibliotecaValue;
		this.firePropertyChange(PROPERTY_BIBLIOTECA, lOldBibliotecaValue, pNewBibliotecaValue);
	}

	/* --------------------------------------------------------------------
	 * Métodos auxiliares
	 * -------------------------------------------------------------------- */

	/**
	 * Dois registros são iguais quando têm o mesmo ID diferente de zero.
	 */
	@Override
	public boolean equals(final Object pObject) {
		boolean lEquals = pObject == this;
		// Past the identity check, a CertificadoDigital with a non-zero ID compares by ID, so two
		// new objects both at ID 0 stay unequal unless they are the same instance.
		if (!lEquals && pObject != null && pObject instanceof CertificadoDigital && this.getID() != 0) {
			lEquals = this.getID() == ((CertificadoDigital) pObject).getID();
		}
		return lEquals;
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID: 4294967298 and 2 both hash to 2, which still leaves
		// equal objects sharing a hash; all unsaved instances hash to 0.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints text such as "CertificadoDigital: ID=7", leaving senha and every other field out.
		return CertificadoDigital.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
	}
}
