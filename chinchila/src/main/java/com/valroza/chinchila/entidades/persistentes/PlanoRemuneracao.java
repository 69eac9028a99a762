/*
 * Maps one row of the PlanoRemuneracao table to a JPA entity. It has an ID from
 * GuaxinimIdentifierGenerator, non-null scalar columns for status, name, start and end timestamps,
 * a flag and a type, and eight lazily loaded child sets whose rows point back through their own
 * planoRemuneracao field. Each setter reads the current value through its getter, stores the new
 * value, then calls the inherited firePropertyChange with the matching PROPERTY_ name and both
 * values. Collection getters pass the field through LazyFetch.fetch and keep what it returns.
 * Equality and hashing rest only on ID, whose default on a new instance is 0.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PlanoRemuneracao", uniqueConstraints = {  })
@DiscriminatorValue(value = "PlanoRemuneracao")
public class PlanoRemuneracao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID comes from the IDGenerator strategy, GuaxinimIdentifierGenerator with generator_name
	// GlobalGenerator, and both link entities below use the same pair. As a primitive long it
	// reads 0 until a value is generated or set, and equals treats an ID of 0 as having no
	// identity.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Starts as 'A', so a newly built plan already has a value for this non-null, one-character
	// column without any setter call.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Non-null column limited to 30 characters. The setter checks neither rule, so a null or
	// longer name passes through it unchanged.
	@Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_DATAINICIAL = "dataInicial";
	// Stored as a full timestamp, date and time. Neither this nor dataFinal has a default, so both
	// must be set before the plan goes to its non-null columns. The setters never compare the two
	// dates with each other.
	@Column(name = "DataInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataInicial;

	@Transient
	public static final String PROPERTY_DATAFINAL = "dataFinal";
	@Column(name = "DataFinal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataFinal;

	@Transient
	public static final String PROPERTY_REMUNERARDEVOLUCAOESTORNO = "remunerarDevolucaoEstorno";
	// A Boolean object that starts at FALSE, so the non-null column has a value on a new plan. The
	// setter still accepts null.
	@Column(name = "RemunerarDevolucaoEstorno", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean remunerarDevolucaoEstorno = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Uses the same arrangement as status, a one-character non-null column defaulting to 'A', but
	// is stored in its own Tipo column.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = 'A';

	@Transient
	public static final String PROPERTY_USUARIOS = "usuarios";
	// Inverse side of the link: mappedBy names the planoRemuneracao field of each child, which
	// holds the PlanoRemuneracaoID foreign key in the way PlanoRemuneracaoBonificacaoEmbalagem and
	// PlanoRemuneracaoCadernoOferta declare it. Under JPA the child's field decides the stored
	// link, so adding an element to this set alone does not attach the child row. The other seven
	// sets below follow the same pattern.
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoUsuario> usuarios;

	@Transient
	public static final String PROPERTY_CLASSIFICACOESCOMISSIONADAS = "classificacoesComissionadas";
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoComissaoClassificacao> classificacoesComissionadas;

	@Transient
	public static final String PROPERTY_EMBALAGENSBONIFICADAS = "embalagensBonificadas";
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoBonificacaoEmbalagem> embalagensBonificadas;

	@Transient
	public static final String PROPERTY_CREDIARIOS = "crediarios";
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoCrediario> crediarios;

	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIOS = "unidadesNegocios";
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoUnidadeNegocio> unidadesNegocios;

	@Transient
	public static final String PROPERTY_EMBALAGENSCOMISSIONADAS = "embalagensComissionadas";
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoComissaoEmbalagem> embalagensComissionadas;

	@Transient
	public static final String PROPERTY_PBMS = "PBMs";
	// PROPERTY_PBMS keeps the field's capitalised spelling. That exact string is what
	// LazyFetch.fetch and the change event receive for this set.
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoPBM.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoPBM> PBMs;

	@Transient
	public static final String PROPERTY_CADERNOSOFERTAS = "cadernosOfertas";
	@OneToMany(mappedBy = "planoRemuneracao", targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCadernoOferta.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoCadernoOferta> cadernosOfertas;


	// No-argument constructor as JPA requires. Every field keeps its declared default: ID 0,
	// status and tipo 'A', the flag FALSE, and everything else null.
	public PlanoRemuneracao() {
    // does nothing
    }
	public long getID() {
    return this.ID;
  }
  // Changing the ID also changes what equals and hashCode give for this instance.
  public void setID(long ID) {
    // Boxes the previous long into a Long so both values can go to firePropertyChange as objects.
    // The field is assigned before the event fires, so a listener reading the entity during the
    // event sees the new ID.
    Long oldValue = this.getID();
    this.ID = ID;
    firePropertyChange(PlanoRemuneracao.PROPERTY_ID, oldValue, ID);
  }
	public char getStatus() {
    return this.status;
  }
  public void setStatus(char status) {
    Character oldValue = this.getStatus();
    this.status = status;
    firePropertyChange(PlanoRemuneracao.PROPERTY_STATUS, oldValue, status);
  }
	public String getNome() {
    return this.nome;
  }
  public void setNome(String nome) {
    String oldValue = this.getNome();
    this.nome = nome;
    firePropertyChange(PlanoRemuneracao.PROPERTY_NOME, oldValue, nome);
  }
	public java.util.Date getDataInicial() {
    return this.dataInicial;
  }
  public void setDataInicial(java.util.Date dataInicial) {
    java.util.Date oldValue = this.getDataInicial();
    this.dataInicial = dataInicial;
    firePropertyChange(PlanoRemuneracao.PROPERTY_DATAINICIAL, oldValue, dataInicial);
  }
	public java.util.Date getDataFinal() {
    return this.dataFinal;
  }
  public void setDataFinal(java.util.Date dataFinal) {
    java.util.Date oldValue = this.getDataFinal();
    this.dataFinal = dataFinal;
    firePropertyChange(PlanoRemuneracao.PROPERTY_DATAFINAL, oldValue, dataFinal);
  }
	public Boolean getRemunerarDevolucaoEstorno() {
    return this.remunerarDevolucaoEstorno;
  }
  public void setRemunerarDevolucaoEstorno(Boolean remunerarDevolucaoEstorno) {
    Boolean oldValue = this.getRemunerarDevolucaoEstorno();
    this.remunerarDevolucaoEstorno = remunerarDevolucaoEstorno;
    firePropertyChange(PlanoRemuneracao.PROPERTY_REMUNERARDEVOLUCAOESTORNO, oldValue, remunerarDevolucaoEstorno);
  }
	public char getTipo() {
    return this.tipo;
  }
  public void setTipo(char tipo) {
    Character oldValue = this.getTipo();
    this.tipo = tipo;
    firePropertyChange(PlanoRemuneracao.PROPERTY_TIPO, oldValue, tipo);
  }
	public Set<PlanoRemuneracaoUsuario> getUsuarios() {
		// Hands this entity, the property name and the current field to LazyFetch.fetch, then
		// stores whatever comes back. A replacement collection returned on one call is what the
		// next call starts from.
		this.usuarios = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_USUARIOS, this.usuarios);
		return this.usuarios;
	}
  public void setUsuarios(Set<PlanoRemuneracaoUsuario> usuarios) {
		// Reads through the getter rather than the field, so the collection passes through
		// LazyFetch.fetch before it is replaced and the event's old value is that result. The raw
		// Set type drops the element type only for this local.
		Set oldValue = this.getUsuarios();
		this.usuarios = usuarios;
		firePropertyChange(PlanoRemuneracao.PROPERTY_USUARIOS, oldValue, usuarios);
	}
	public Set<PlanoRemuneracaoComissaoClassificacao> getClassificacoesComissionadas() {
		this.classificacoesComissionadas = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_CLASSIFICACOESCOMISSIONADAS, this.classificacoesComissionadas);
		return this.classificacoesComissionadas;
	}
  public void setClassificacoesComissionadas(Set<PlanoRemuneracaoComissaoClassificacao> classificacoesComissionadas) {
		Set oldValue = this.getClassificacoesComissionadas();
		this.classificacoesComissionadas = classificacoesComissionadas;
		firePropertyChange(PlanoRemuneracao.PROPERTY_CLASSIFICACOESCOMISSIONADAS, oldValue, classificacoesComissionadas);
	}
	public Set<PlanoRemuneracaoBonificacaoEmbalagem> getEmbalagensBonificadas() {
		this.embalagensBonificadas = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_EMBALAGENSBONIFICADAS, this.embalagensBonificadas);
		return this.embalagensBonificadas;
	}
  public void setEmbalagensBonificadas(Set<PlanoRemuneracaoBonificacaoEmbalagem> embalagensBonificadas) {
		Set oldValue = this.getEmbalagensBonificadas();
		this.embalagensBonificadas = embalagensBonificadas;
		firePropertyChange(PlanoRemuneracao.PROPERTY_EMBALAGENSBONIFICADAS, oldValue, embalagensBonificadas);
	}
	public Set<PlanoRemuneracaoCrediario> getCrediarios() {
		this.crediarios = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_CREDIARIOS, this.crediarios);
		return this.crediarios;
	}
  public void setCrediarios(Set<PlanoRemuneracaoCrediario> crediarios) {
		Set oldValue = this.getCrediarios();
		this.crediarios = crediarios;
		firePropertyChange(PlanoRemuneracao.PROPERTY_CREDIARIOS, oldValue, crediarios);
	}
	public Set<PlanoRemuneracaoUnidadeNegocio> getUnidadesNegocios() {
		this.unidadesNegocios = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_UNIDADESNEGOCIOS, this.unidadesNegocios);
		return this.unidadesNegocios;
	}
  public void setUnidadesNegocios(Set<PlanoRemuneracaoUnidadeNegocio> unidadesNegocios) {
		Set oldValue = this.getUnidadesNegocios();
		this.unidadesNegocios = unidadesNegocios;
		firePropertyChange(PlanoRemuneracao.PROPERTY_UNIDADESNEGOCIOS, oldValue, unidadesNegocios);
	}
	public Set<PlanoRemuneracaoComissaoEmbalagem> getEmbalagensComissionadas() {
		this.embalagensComissionadas = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_EMBALAGENSCOMISSIONADAS, this.embalagensComissionadas);
		return this.embalagensComissionadas;
	}
  public void setEmbalagensComissionadas(Set<PlanoRemuneracaoComissaoEmbalagem> embalagensComissionadas) {
		Set oldValue = this.getEmbalagensComissionadas();
		this.embalagensComissionadas = embalagensComissionadas;
		firePropertyChange(PlanoRemuneracao.PROPERTY_EMBALAGENSCOMISSIONADAS, oldValue, embalagensComissionadas);
	}
	public Set<PlanoRemuneracaoPBM> getPBMs() {
		this.PBMs = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_PBMS, this.PBMs);
		return this.PBMs;
	}
  public void setPBMs(Set<PlanoRemuneracaoPBM> PBMs) {
		Set oldValue = this.getPBMs();
		this.PBMs = PBMs;
		firePropertyChange(PlanoRemuneracao.PROPERTY_PBMS, oldValue, PBMs);
	}
	public Set<PlanoRemuneracaoCadernoOferta> getCadernosOfertas() {
		this.cadernosOfertas = LazyFetch.fetch(this, PlanoRemuneracao.PROPERTY_CADERNOSOFERTAS, this.cadernosOfertas);
		return this.cadernosOfertas;
	}
  public void setCadernosOfertas(Set<PlanoRemuneracaoCadernoOferta> cadernosOfertas) {
		Set oldValue = this.getCadernosOfertas();
		this.cadernosOfertas = cadernosOfertas;
		firePropertyChange(PlanoRemuneracao.PROPERTY_CADERNOSOFERTAS, oldValue, cadernosOfertas);
	}
	// The same reference is always equal, even when its ID is still 0.
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		// Accepts PlanoRemuneracao or any subclass, but only when this ID is nonzero. Two new
		// plans with ID 0 are therefore unequal, while two loaded copies with ID 42 are equal.
		if(obj == null || !(obj instanceof PlanoRemuneracao) || this.getID() == 0) {
			return false;
		}
		return this.getID() == ((PlanoRemuneracao) obj).getID();
	}
	// The cast keeps only the low 32 bits: ID 4294967297 hashes to 1, the same as ID 1, and equals
	// still tells the two apart. Every instance with ID 0 hashes to 0, and the hash changes once
	// setID assigns a new value.
	public int hashCode() {
		return (int) this.getID();
	}
	// Builds text such as "PlanoRemuneracao: ID=42" from the ID field alone, so no lazy collection
	// is read.
	public String toString() {
		return PlanoRemuneracao.class.getSimpleName() + ": " + "ID=" + this.getID();
	}
}
