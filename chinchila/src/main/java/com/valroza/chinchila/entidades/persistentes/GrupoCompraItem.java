/*
 * A JPA entity for the GrupoCompraItem table, where each row belongs to one GrupoCompra and owns
 * the GrupoCompraID foreign key behind GrupoCompra's itens set. Beside a one-character type and a
 * Boolean flag, it has three optional lazy links: a Fabricante, a Classificacao and a Produto. The
 * nested getters route their fields through LazyFetch.fetch and store what it returns. Each setter
 * fetches the old value through its getter before assigning, then announces the change with
 * firePropertyChange. ID-based equals and hashCode follow the same scheme as the other entities.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity
@javax.persistence.Table(name = "GrupoCompraItem", uniqueConstraints = {})
@DiscriminatorValue(value = "GrupoCompraItem")
public class GrupoCompraItem extends AbstractEntityWithPropertySupport implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// Zero until GuaxinimIdentifierGenerator, run as "IDGenerator" with generator_name
	// GlobalGenerator, assigns it, and equals relies on that zero.
	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_GRUPOCOMPRA = "grupoCompra";

	// This is the owning side of GrupoCompra.itens, so setting this reference is what writes
	// GrupoCompraID. It is NOT NULL, so each item needs a group before it is saved.
	@ManyToOne(optional = false, targetEntity = GrupoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "GrupoCompraID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private GrupoCompra grupoCompra;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	// Stored as a single NOT NULL character. A new instance holds '?' until setTipo replaces it.
	@javax.persistence.Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_FABRICANTE = "fabricante";

	// The Fabricante, Classificacao and Produto links are each optional with a nullable join
	// column. Any or all of them may be null, and nothing here forces one to be set.
	@ManyToOne(optional = true, targetEntity = Fabricante.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "FabricanteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Fabricante fabricante;

	@Transient
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";

	@ManyToOne(optional = true, targetEntity = Classificacao.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ClassificacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Classificacao classificacao;

	@Transient
	public static final String PROPERTY_PRODUTO = "produto";

	@ManyToOne(optional = true, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "ProdutoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Produto produto;

	@Transient
	public static final String PROPERTY_DESCONSIDERAR = "desconsiderar";

	// Starts as Boolean.FALSE so a new row meets the NOT NULL column. The setter takes any
	// Boolean, so callers must not pass null before saving.
	@javax.persistence.Column(name = "Desconsiderar", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean desconsiderar = Boolean.FALSE;

	public long getID() {

		return this.ID;
	}

	public void setID(long ID) {

		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public GrupoCompra getGrupoCompra() {

		// The value from LazyFetch.fetch replaces the field, so it is what later reads see.
		this.grupoCompra = LazyFetch.fetch(this, PROPERTY_GRUPOCOMPRA, this.grupoCompra);
		return this.grupoCompra;
	}

	public void setGrupoCompra(GrupoCompra grupoCompra) {

		GrupoCompra grupoCompraAnterior = getGrupoCompra();
		this.grupoCompra = grupoCompra;
		firePropertyChange(PROPERTY_GRUPOCOMPRA, grupoCompraAnterior, grupoCompra);
	}

	public char getTipo() {

		return this.tipo;
	}

	public void setTipo(char tipo) {

		// Boxes the old char as a Character so it can go into the property-change event as an
		// object.
		Character tipoAnterior = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}

	public Fabricante getFabricante() {

		this.fabricante = LazyFetch.fetch(this, PROPERTY_FABRICANTE, this.fabricante);
		return this.fabricante;
	}

	public void setFabricante(Fabricante fabricante) {

		// Reading through getFabricante rather than the field gives the event the fetched old
		// value. getClassificacao and getProduto play the same role in the next two setters.
		Fabricante fabricanteAnterior = getFabricante();
		this.fabricante = fabricante;
		firePropertyChange(PROPERTY_FABRICANTE, fabricanteAnterior, fabricante);
	}

	public Classificacao getClassificacao() {

		this.classificacao = LazyFetch.fetch(this, PROPERTY_CLASSIFICACAO, this.classificacao);
		return this.classificacao;
	}

	public void setClassificacao(Classificacao classificacao) {

		Classificacao classificacaoAnterior = getClassificacao();
		this.classificacao = classificacao;
		firePropertyChange(PROPERTY_CLASSIFICACAO, classificacaoAnterior, classificacao);
	}

	public Produto getProduto() {

		this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
		return this.produto;
	}

	public void setProduto(Produto produto) {

		Produto produtoAnterior = getProduto();
		this.produto = produto;
		firePropertyChange(PROPERTY_PRODUTO, produtoAnterior, produto);
	}

	public Boolean getDesconsiderar() {

		return this.desconsiderar;
	}

	public void setDesconsiderar(Boolean desconsiderar) {

		// Unlike the other Boolean-style fields, a null can be stored here and is reported to
		// firePropertyChange as the new value.
		Boolean desconsiderarAnterior = getDesconsiderar();
		this.desconsiderar = desconsiderar;
		firePropertyChange(PROPERTY_DESCONSIDERAR, desconsiderarAnterior, desconsiderar);
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == this) {
			return true;
		}

		if ((obj == null) || !(obj instanceof GrupoCompraItem)) {
			return false;
		}

		// An item with ID 0 is equal only to itself. instanceof also accepts subclasses, which are
		// then compared by ID.
		if (getID() != 0) {
			return getID() == ((GrupoCompraItem) obj).getID();
		}

		return false;
	}

	@Override
	public int hashCode() {

		// Truncates the long ID to int, so IDs differing by a multiple of 2^32 collide, for
		// example 7 and 4294967303. The hash also changes once setID assigns a new ID.
		return (int) getID();
	}

	@Override
	public String toString() {

		// Reads only getID, so no lazy association is loaded when this is printed.
		return GrupoCompraItem.class.getSimpleName() + ": ID=" + getID();
	}
}
