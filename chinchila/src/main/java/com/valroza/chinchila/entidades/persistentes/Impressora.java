/*
 * Persists one Impressora row: a required UnidadeNegocio, a nome of up to 30 characters, a
 * one-character modelo, a porta of up to 60 characters, an optional numeroColuna, and the set of
 * ImpressoraEstacao rows that point back at it. Each setter reads the old value through its
 * getter, assigns, and reports both under the field's PROPERTY_ name via the inherited
 * firePropertyChange. Both association getters first pass their field through LazyFetch.fetch and
 * keep the result. equals and hashCode use the generated ID alone.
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
@Table(name = "Impressora", uniqueConstraints = {})
@DiscriminatorValue("Impressora")
public class Impressora extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Required association: optional = false and the non-null UnidadeNegocioID column mean no row
	// can be saved without a UnidadeNegocio.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = UnidadeNegocio.class)
	@JoinColumns (value = {
			@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_NOME = "nome";

	@Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_MODELO = "modelo";

	// A char cannot hold null, so a new instance reports '?' until setModelo runs. That '?' is
	// what the non-null column receives if modelo is never set.
	@Column(name = "Modelo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char modelo = '?';

	@Transient
	public static final String PROPERTY_PORTA = "porta";

	@Column(name = "Porta", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String porta;

	@Transient
	public static final String PROPERTY_NUMEROCOLUNA = "numeroColuna";

	// Integer rather than int, so the nullable column can be absent. getNumeroColuna may therefore
	// return null, and callers that unbox it must check for null first.
	@Column(name = "NumeroColuna", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroColuna;

  @Transient
  public static final String PROPERTY_ESTACOES = "estacoes";

  // Inverse side of ImpressoraEstacao.impressora: mappedBy makes that field own the ImpressoraID
  // foreign key. Adding or removing elements here does not by itself change which Impressora a row
  // refers to; calling setImpressora on the ImpressoraEstacao does.
  @OneToMany(targetEntity = ImpressoraEstacao.class, fetch = FetchType.LAZY, mappedBy = "impressora")
  private Set<ImpressoraEstacao> estacoes;

	public Impressora () {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(final long ID) {
		final Long oldId = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// The field is replaced with whatever LazyFetch.fetch returns, so the next call hands the
		// already fetched value back to fetch.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		// Reading through the getter makes the event's old value the fetched UnidadeNegocio rather
		// than the raw field.
		final UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		final String oldNome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}

	public char getModelo() {
		return modelo;
	}

	public void setModelo(final char modelo) {
		final Character oldModelo = getModelo();
		this.modelo = modelo;
		firePropertyChange(PROPERTY_MODELO, oldModelo, modelo);
	}

	public String getPorta() {
		return porta;
	}

	public void setPorta(final String porta) {
		final String oldPorta = getPorta();
		this.porta = porta;
		firePropertyChange(PROPERTY_PORTA, oldPorta, porta);
	}

	public Integer getNumeroColuna() {
		return numeroColuna;
	}

	public void setNumeroColuna(final Integer numeroColuna) {
		final Integer oldNumeroColuna = getNumeroColuna();
		this.numeroColuna = numeroColuna;
		firePropertyChange(PROPERTY_NUMEROCOLUNA, oldNumeroColuna, numeroColuna);
	}

  @SuppressWarnings("unchecked")
  public Set<ImpressoraEstacao> getEstacoes() {
    // As with unidadeNegocio, the result of LazyFetch.fetch is stored back in the field before
    // being returned.
    estacoes = LazyFetch.fetch(this, PROPERTY_ESTACOES, estacoes);
    return estacoes;
  }

  public void setEstacoes(final Set<ImpressoraEstacao> estacoes) {
    // This swaps the whole collection reference, and the event carries the old and new set objects
    // rather than the changed elements.
    final Set<ImpressoraEstacao> oldEstacoes = getEstacoes();
    this.estacoes = estacoes;
    firePropertyChange(PROPERTY_ESTACOES, oldEstacoes, estacoes);
  }

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || !(obj instanceof Impressora)) {
			return false;
		}
		// Only a nonzero ID is compared, so an unsaved Impressora equals only itself.
		if (getID() != 0) {
			return getID() == ((Impressora)obj).getID();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash is the low 32 bits of ID, e.g. 4294967298 gives 2, and it changes whenever
		// setID runs.
		return (int)getID();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return Impressora.class.getSimpleName() + ": ID=" + getID();
	}

}
