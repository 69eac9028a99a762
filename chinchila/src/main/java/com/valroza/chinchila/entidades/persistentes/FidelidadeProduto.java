/*
 * Maps one row of the FidelidadeProduto table, tying a required Fidelidade and Produto to optional
 * numeric settings, an optional campaign code, and optional Crediario, PBM and GrupoConsumidores
 * links. tipoFidelidade is the only non-association field that cannot be null, and it starts as
 * 'A'. Each setter fetches the old value through its getter, assigns the new value, then reports
 * both through firePropertyChange under the field's PROPERTY_ name. Association getters route
 * their field through LazyFetch.fetch and keep the result. Identity for equals, hashCode and
 * toString comes only from the generated ID.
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

@Entity
@Table(name = "FidelidadeProduto", uniqueConstraints = {})
@DiscriminatorValue("FidelidadeProduto")
public class FidelidadeProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Left at 0 until Hibernate fills it through the GuaxinimIdentifierGenerator strategy with
	// generator_name GlobalGenerator; equals relies on 0 meaning no ID yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	// Both Fidelidade and Produto are required, since optional = false and their join columns are
	// declared non-null.
	@ManyToOne(optional = false, targetEntity = Fidelidade.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "FidelidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Fidelidade fidelidade;

	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Produto produto;

	@Transient
	public static final String PROPERTY_CREDITO = "credito";
	// credito, moedaPorPonto and quantidadePorPonto are all nullable with precision 15 and scale
	// 4. That allows up to 11 integer digits and 4 decimals, for example 99999999999.9999, and
	// their getters may return null.
	@Column(name = "Credito", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal credito;

	@Transient
	public static final String PROPERTY_MOEDAPORPONTO = "moedaPorPonto";
	@Column(name = "MoedaPorPonto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal moedaPorPonto;

	@Transient
	public static final String PROPERTY_QUANTIDADEPORPONTO = "quantidadePorPonto";
	@Column(name = "QuantidadePorPonto", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal quantidadePorPonto;

	@Transient
	public static final String PROPERTY_CODIGOCAMPANHA = "codigoCampanha";
	// Unlike most strings in this package, the column is declared only 20 characters wide, so
	// longer campaign codes do not fit.
	@Column(name = "CodigoCampanha", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoCampanha;

	@Transient
	public static final String PROPERTY_CREDIARIO = "crediario";
	// These three links are optional: the join columns allow null, so getCrediario, getPBM and
	// getGrupoConsumidores can return null once fetched.
	@ManyToOne(optional = true, targetEntity = Crediario.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "CrediarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Crediario crediario;

	@Transient
	public static final String PROPERTY_PBM = "PBM";
	// The field shares its name with its type. Where PBM stands as an expression it means this
	// field, and where it stands in a declaration it means the type, which is how getPBM and
	// setPBM compile.
	@ManyToOne(optional = true, targetEntity = PBM.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "PBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private PBM PBM;

	@Transient
	public static final String PROPERTY_GRUPOCONSUMIDORES = "grupoConsumidores";
	@ManyToOne(optional = true, targetEntity = GrupoConsumidores.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "GrupoConsumidoresID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private GrupoConsumidores grupoConsumidores;

	@Transient
	public static final String PROPERTY_TIPOFIDELIDADE = "tipoFidelidade";
	// Primitive char with length 1 and not null, so the column always gets a value; new instances
	// carry 'A' until setTipoFidelidade changes it.
	@Column(name = "TipoFidelidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoFidelidade = 'A';

	public long getID() {
		return ID;
	}

	public void setID(long value) {
		Long oldValue = getID();
		this.ID = value;
		this.firePropertyChange(PROPERTY_ID, oldValue, value);
	}

	public Fidelidade getFidelidade() {
		// The fetched object replaces the field so repeated calls and setters reuse it instead of
		// the value held before fetching.
		fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, fidelidade);
		return fidelidade;
	}

	public void setFidelidade(Fidelidade value) {
		// Reading through the getter runs LazyFetch.fetch before the overwrite, so the event's old
		// value is the fetched association.
		Fidelidade oldValue = getFidelidade();
		this.fidelidade = value;
		this.firePropertyChange(PROPERTY_FIDELIDADE, oldValue, value);
	}

	public Produto getProduto() {
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return produto;
	}

	public void setProduto(Produto value) {
		Produto oldValue = getProduto();
		this.produto = value;
		this.firePropertyChange(PROPERTY_PRODUTO, oldValue, value);
	}

	public Crediario getCrediario() {
		crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, crediario);
		return crediario;
	}

	public void setCrediario(Crediario value) {
		Crediario oldValue = getCrediario();
		this.crediario = value;
		this.firePropertyChange(PROPERTY_CREDIARIO, oldValue, value);
	}

	public PBM getPBM() {
		// Assigns the field named PBM, not the type, following the same fetch-and-store pattern as
		// the other associations.
		PBM = LazyFetch.fetch(this, PROPERTY_PBM, PBM);
		return PBM;
	}

	public void setPBM(PBM value) {
		PBM oldValue = getPBM();
		this.PBM = value;
		this.firePropertyChange(PROPERTY_PBM, oldValue, value);
	}

	public GrupoConsumidores getGrupoConsumidores() {
		grupoConsumidores = LazyFetch.fetch(this, PROPERTY_GRUPOCONSUMIDORES, grupoConsumidores);
		return grupoConsumidores;
	}

	public void setGrupoConsumidores(GrupoConsumidores value) {
		GrupoConsumidores oldValue = getGrupoConsumidores();
		this.grupoConsumidores = value;
		this.firePropertyChange(PROPERTY_GRUPOCONSUMIDORES, oldValue, value);
	}

	public char getTipoFidelidade() {
		return tipoFidelidade;
	}

	public void setTipoFidelidade(char value) {
		// The char is boxed to Character so both old and new values can be passed to
		// firePropertyChange as objects.
		Character oldValue = getTipoFidelidade();
		this.tipoFidelidade = value;
		this.firePropertyChange(PROPERTY_TIPOFIDELIDADE, oldValue, value);
	}

	public java.math.BigDecimal getCredito() {
		return credito;
	}

	public void setCredito(java.math.BigDecimal value) {
		// A null value is accepted here, in line with the nullable Credito column.
		java.math.BigDecimal oldValue = getCredito();
		this.credito = value;
		this.firePropertyChange(PROPERTY_CREDITO, oldValue, value);
	}

	public java.math.BigDecimal getMoedaPorPonto() {
		return moedaPorPonto;
	}

	public void setMoedaPorPonto(java.math.BigDecimal value) {
		java.math.BigDecimal oldValue = getMoedaPorPonto();
		this.moedaPorPonto = value;
		this.firePropertyChange(PROPERTY_MOEDAPORPONTO, oldValue, value);
	}

	public java.math.BigDecimal getQuantidadePorPonto() {
		return quantidadePorPonto;
	}

	public void setQuantidadePorPonto(java.math.BigDecimal value) {
		java.math.BigDecimal oldValue = getQuantidadePorPonto();
		this.quantidadePorPonto = value;
		this.firePropertyChange(PROPERTY_QUANTIDADEPORPONTO, oldValue, value);
	}

	public String getCodigoCampanha() {
		return codigoCampanha;
	}

	public void setCodigoCampanha(String value) {
		String oldValue = getCodigoCampanha();
		this.codigoCampanha = value;
		this.firePropertyChange(PROPERTY_CODIGOCAMPANHA, oldValue, value);
	}

        
        @Override
	public boolean equals(Object arg0) {
		if (arg0 == this) return true;
		if (arg0 == null || !(arg0 instanceof FidelidadeProduto)) return false;
		// A non-zero ID decides equality. With ID 0 only the same reference is equal, so two
		// unsaved rows never merge in a set.
		if(getID() != 0){
			return (getID() ==((FidelidadeProduto)arg0).getID());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The long ID is cut to its low 32 bits; IDs 7 and 4294967303 both hash to 7 but stay
		// unequal under equals.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Gives text such as FidelidadeProduto: ID=7 and reads no association, so printing never
		// triggers LazyFetch.
		return FidelidadeProduto.class.getSimpleName() + ": ID=" + getID();
	}
}
