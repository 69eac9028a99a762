/*
 * Maps a PBM record of a business unit to the PlugPharmaPBM table. Each record holds a required
 * UnidadeNegocio, an integer code, a name of up to 100 characters, an optional last-change
 * timestamp, and the set of PlugPharmaPBMProduto rows that point back to it. As in the other
 * entities here, each setter reads the previous value through its getter, stores the new one and
 * reports both through the inherited firePropertyChange. The association getters pull their values
 * through LazyFetch.fetch. The generated long ID alone drives equality, hashing and the string
 * form.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@DiscriminatorValue(value = "PlugPharmaPBM")
@Table(name = "PlugPharmaPBM", uniqueConstraints = {})
public class PlugPharmaPBM extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	@Transient()
	public static final String PROPERTY_ID = "ID";

	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id()
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private  long ID;

	@Transient()
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Required link stored in column UnidadeNegocioID; the many-to-one side owns this foreign key.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private  UnidadeNegocio unidadeNegocio;

	@Transient()
	public static final String PROPERTY_CODIGO = "codigo";

	// Held as a boxed Integer, so it can be null in memory, but its column is declared not
	// nullable.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  Integer codigo;

	@Transient()
	public static final String PROPERTY_NOME = "nome";

	@Column(name = "Nome", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private  String nome;

	@Transient()
	public static final String PROPERTY_ULTIMAALTERACAO = "ultimaAlteracao";

	// This is the only nullable column of the entity and is stored as a full date-and-time
	// timestamp. Nothing in this class updates it when other fields change, so callers set it
	// through setUltimaAlteracao.
	@Column(name = "UltimaAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private  Date ultimaAlteracao;

	@Transient()
	public static final String PROPERTY_PRODUTOSPBMPLUGPHARMA = "produtosPBMPlugPharma";

	// Inverse side: the name PBMPlugPharma must match the property on PlugPharmaPBMProduto that
	// owns the foreign key. The set is read through LazyFetch.fetch in its getter.
	@OneToMany(mappedBy = "PBMPlugPharma", targetEntity = PlugPharmaPBMProduto.class, fetch = FetchType.LAZY)
	private  Set<PlugPharmaPBMProduto> produtosPBMPlugPharma;

	public    long getID() {
		return ID;
	}

	public   void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange("ID", oldValue, ID);
	}

	public    UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this,
				"unidadeNegocio", unidadeNegocio);
		return unidadeNegocio;
	}

	public   void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The getter call loads the current unit through LazyFetch before the field is
		// overwritten.
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange("unidadeNegocio", oldValue, unidadeNegocio);
	}

	public    Integer getCodigo() {
		return codigo;
	}

	public   void setCodigo(Integer codigo) {
		// The old value may be null, for example on a new instance before the first setCodigo.
		Integer oldValue = getCodigo();
		this.codigo = codigo;
		firePropertyChange("codigo", oldValue, codigo);
	}

	public    String getNome() {
		return nome;
	}

	public   void setNome(String nome) {
		String oldValue = getNome();
		this.nome = nome;
		firePropertyChange("nome", oldValue, nome);
	}

	public    Date getUltimaAlteracao() {
		return ultimaAlteracao;
	}

	public   void setUltimaAlteracao(Date ultimaAlteracao) {
		Date oldValue = getUltimaAlteracao();
		this.ultimaAlteracao = ultimaAlteracao;
		firePropertyChange("ultimaAlteracao", oldValue, ultimaAlteracao);
	}

	public    Set<PlugPharmaPBMProduto> getProdutosPBMPlugPharma() {
		produtosPBMPlugPharma = LazyFetch.fetch(
				this, "produtosPBMPlugPharma", produtosPBMPlugPharma);
		return produtosPBMPlugPharma;
	}

	public   void setProdutosPBMPlugPharma(
			Set<PlugPharmaPBMProduto> produtosPBMPlugPharma) {
		Set<PlugPharmaPBMProduto> oldValue = getProdutosPBMPlugPharma();
		this.produtosPBMPlugPharma = produtosPBMPlugPharma;
		firePropertyChange("produtosPBMPlugPharma", oldValue,
				produtosPBMPlugPharma);
	}

	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if ((object == null) || !(object instanceof PlugPharmaPBM)) {
			return false;
		}
		// A zero ID means no ID has been assigned yet, so such an instance equals only itself.
		if (getID() == 0) {
			return false;
		}
		return (getID() == ((PlugPharmaPBM) object).getID());
	}

	public int hashCode() {
		// Truncates the long ID to int; equal IDs always give equal hashes.
		return (int) getID();
	}

	public String toString() {
		return (PlugPharmaPBM.class.getSimpleName() + ": " + "ID" + "=" + String
				.valueOf(getID()));
	}
}
