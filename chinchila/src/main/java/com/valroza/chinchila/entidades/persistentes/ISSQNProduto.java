/*
 * Maps one ISSQNProduto row to a JPA entity that joins a Produto, a UnidadeNegocio and a
 * ServicoISSQN, all required, with municipal codes, ISSQN settings and retained-tax rates. The
 * three associations are lazy, and their getters route the field through LazyFetch.fetch under the
 * matching PROPERTY_ constant. Each setter captures the old value through its getter, assigns the
 * new one, and hands the name, old value and new value to the inherited firePropertyChange. Most
 * non-nullable columns start with placeholders ('?', "?", BigDecimal.ZERO, Boolean.FALSE).
 * codigoMunicipal and the associations have no default and must be set before saving. Equality,
 * hashing and toString depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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

@Entity
@Table(name = "ISSQNProduto" , uniqueConstraints = {
})
@DiscriminatorValue("ISSQNProduto")
public class ISSQNProduto  extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// This uses the same generator setup as ICMSProduto, GuaxinimIdentifierGenerator with
	// generator_name GlobalGenerator. An ID of 0 means not yet assigned, and equals relies on
	// that.
	@Column(name = "ID" , length = 255 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	@Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
		
	
	
	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	
	// This link is required through the non-nullable ProdutoID column. It is loaded lazily and
	// resolved on access by getProduto.
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private Produto produto;
	
	
	
	
	
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// This link is required through the non-nullable UnidadeNegocioID column. No unique constraint
	// is declared, so the mapping itself does not stop two rows from sharing the same Produto and
	// UnidadeNegocio.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private UnidadeNegocio unidadeNegocio;
	
	
	
	@Transient
	public static final String PROPERTY_SERVICOISSQN = "servicoISSQN";
	
	// This link is required through the non-nullable ServicoISSQNID column.
	@ManyToOne(optional = false, targetEntity = ServicoISSQN.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "ServicoISSQNID", nullable = false, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private ServicoISSQN servicoISSQN;
	
	
	
	
	@Transient
	public static final String PROPERTY_CODIGOMUNICIPAL = "codigoMunicipal";
	
	// This required text column holds up to 15 characters and has no Java default. It stays null
	// on a new instance until setCodigoMunicipal is called.
	@Column(name = "CodigoMunicipal" , length = 15 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	private String codigoMunicipal;
	
	
	
	@Transient
	public static final String PROPERTY_CODIGOTRIBUTACAO = "codigoTributacao";
	
	// This column is optional, holds up to 15 characters, and may be null.
	@Column(name = "CodigoTributacao" , length = 15 , scale = 0 , precision = 0 , nullable = true, unique = false, insertable=true, updatable=true)
	private String codigoTributacao;
	
	
	
	@Transient
	public static final String PROPERTY_CNAE = "cnae";
	
	// This column is optional and holds at most 8 characters.
	@Column(name = "Cnae" , length = 8 , scale = 0 , precision = 0 , nullable = true, unique = false, insertable=true, updatable=true)
	private String cnae;
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNTIPOTRIBUTACAO = "issqnTipoTributacao";
	
	// '?' is the starting placeholder, so the non-nullable one-character column has a value before
	// a real code is set. The setter does not restrict which characters are stored.
	@Column(name = "IssqnTipoTributacao" , length = 1 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	private char issqnTipoTributacao = '?';
	
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNEXIGIBILIDADE = "issqnExigibilidade";
	
	// This follows the same one-character pattern as issqnTipoTributacao, starting at '?'.
	@Column(name = "IssqnExigibilidade" , length = 1 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	private char issqnExigibilidade = '?';
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNEXIGIBILIDADESUSPENSOPROCESSO = "issqnExigibilidadeSuspensoProcesso";
	
	// This optional text holds up to 40 characters. Nothing in this class ties its presence to the
	// value of issqnExigibilidade.
	@Column(name = "IssqnExigibilidadeSuspensoProcesso" , length = 40 , scale = 0 , precision = 0 , nullable = true, unique = false, insertable=true, updatable=true)
	private String issqnExigibilidadeSuspensoProcesso;
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNALIQUOTA = "issqnAliquota";
	
	// Precision 15 with scale 4 allows 11 integer digits and 4 decimals, so a rate of 5 is held as
	// 5.0000. ZERO fills the non-nullable column on a new instance.
	@Column(name = "IssqnAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal issqnAliquota = BigDecimal.ZERO;
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNRETIDO = "issqnRetido";
	
	// This is a boxed Boolean defaulting to FALSE. Callers who unbox the getter's result get a
	// NullPointerException if null was set.
	@Column(name = "IssqnRetido" , length = 255 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	private Boolean issqnRetido = Boolean.FALSE;
	
	
	
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNDEDUCAOTIPO = "issqnDeducaoTipo";
	
	// This column holds up to two characters and starts as the one-character placeholder "?".
	@Column(name = "IssqnDeducaoTipo" , length = 2 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	private String issqnDeducaoTipo = "?";
	
	
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNDEDUCAOALIQUOTA = "issqnDeducaoAliquota";
	
	// This uses the same 15,4 decimal mapping and ZERO default as issqnAliquota.
	@Column(name = "IssqnDeducaoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal issqnDeducaoAliquota = BigDecimal.ZERO;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_ISSQNDEDUCAODESCRICAO = "issqnDeducaoDescricao";
	
	// This optional description holds up to 40 characters.
	@Column(name = "IssqnDeducaoDescricao" , length = 40 , scale = 0 , precision = 0 , nullable = true, unique = false, insertable=true, updatable=true)
	private String issqnDeducaoDescricao;
	
	
	
	
	
	
	// This field and the next five retained rates (COFINS, CSLL, INSS, IRRF, CPP) share the 15,4
	// decimal mapping and start at ZERO. The class only stores them and does no calculation with
	// them.
	@Transient
	public static final String PROPERTY_PISRETIDOALIQUOTA = "pisRetidoAliquota";
	
	@Column(name = "PisRetidoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal pisRetidoAliquota = BigDecimal.ZERO;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_COFINSRETIDOALIQUOTA = "cofinsRetidoAliquota";
	
	@Column(name = "CofinsRetidoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal cofinsRetidoAliquota = BigDecimal.ZERO;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_CSLLRETIDOALIQUOTA = "csllRetidoAliquota";
	
	@Column(name = "CsllRetidoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal csllRetidoAliquota = BigDecimal.ZERO;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_INSSRETIDOALIQUOTA = "inssRetidoAliquota";
	
	@Column(name = "InssRetidoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal inssRetidoAliquota = BigDecimal.ZERO;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_IRRFRETIDOALIQUOTA = "irrfRetidoAliquota";
	
	@Column(name = "IrrfRetidoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal irrfRetidoAliquota = BigDecimal.ZERO;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_CPPRETIDOALIQUOTA = "cppRetidoAliquota";
	
	@Column(name = "CppRetidoAliquota" , length = 255 , scale = 4 , precision = 15 , nullable = false, unique = false, insertable=true, updatable=true)
	private BigDecimal cppRetidoAliquota = BigDecimal.ZERO;
	
	
	
	
	public long getID() {
		return ID;
	}
	// The old ID is boxed to Long before the overwrite. Changing the ID alters both hashCode and
	// equals, so an instance already used as a HashSet element or HashMap key should keep its ID.
	public void setID(long ID) {
		final Long oldValue = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	
	
	// The field is replaced with whatever LazyFetch.fetch returns for PROPERTY_PRODUTO, so later
	// calls reuse it. getUnidadeNegocio and getServicoISSQN follow the same pattern.
	public Produto getProduto() { produto = LazyFetch.fetch(this,PROPERTY_PRODUTO,produto);  return produto; }
	public void setProduto(Produto produto) {
		// Going through the getter means a setter may trigger the lazy fetch of the current value
		// just to report it as the old value.
		final Produto oldValue = this.getProduto();
		this.produto = produto;
		firePropertyChange(PROPERTY_PRODUTO,oldValue  , produto);
	}
	
	
	
	
	
	
	public UnidadeNegocio getUnidadeNegocio() { unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,unidadeNegocio);  return unidadeNegocio; }
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		final UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO,oldValue  , unidadeNegocio);
	}
	
	
	
	public ServicoISSQN getServicoISSQN() { servicoISSQN = LazyFetch.fetch(this,PROPERTY_SERVICOISSQN,servicoISSQN);  return servicoISSQN; }
	public void setServicoISSQN(ServicoISSQN servicoISSQN) {
		final ServicoISSQN oldValue = this.getServicoISSQN();
		this.servicoISSQN = servicoISSQN;
		firePropertyChange(PROPERTY_SERVICOISSQN,oldValue  , servicoISSQN);
	}
	
	
	
	// Unlike the association getters, the plain column getters return the field as it is, without
	// LazyFetch.
	public String getCodigoMunicipal() { return codigoMunicipal;  }
	public void setCodigoMunicipal(String codigoMunicipal) {
		final String oldValue = this.getCodigoMunicipal();
		this.codigoMunicipal = codigoMunicipal;
		firePropertyChange(PROPERTY_CODIGOMUNICIPAL,oldValue  , codigoMunicipal);
	}
	
	
	
	
	public String getCodigoTributacao() { return codigoTributacao;  }
	public void setCodigoTributacao(String codigoTributacao) {
		final String oldValue = this.getCodigoTributacao();
		this.codigoTributacao = codigoTributacao;
		firePropertyChange(PROPERTY_CODIGOTRIBUTACAO,oldValue  , codigoTributacao);
	}
	
	
	
	
	public String getCnae() { return cnae;  }
	public void setCnae(String cnae) {
		final String oldValue = this.getCnae();
		this.cnae = cnae;
		firePropertyChange(PROPERTY_CNAE,oldValue  , cnae);
	}
	
	
	
	
	public char getIssqnTipoTributacao() { return issqnTipoTributacao;  }
	public void setIssqnTipoTributacao(char issqnTipoTributacao) {
		// The primitive char is boxed to Character so the old and new values can be passed to
		// firePropertyChange as objects. setIssqnExigibilidade does the same.
		final Character oldValue = this.getIssqnTipoTributacao();
		this.issqnTipoTributacao = issqnTipoTributacao;
		firePropertyChange(PROPERTY_ISSQNTIPOTRIBUTACAO,oldValue  , issqnTipoTributacao);
	}
	
	
	
	
	public char getIssqnExigibilidade() { return issqnExigibilidade;  }
	public void setIssqnExigibilidade(char issqnExigibilidade) {
		final Character oldValue = this.getIssqnExigibilidade();
		this.issqnExigibilidade = issqnExigibilidade;
		firePropertyChange(PROPERTY_ISSQNEXIGIBILIDADE,oldValue  , issqnExigibilidade);
	}
	
	
	
	
	public String getIssqnExigibilidadeSuspensoProcesso() { return issqnExigibilidadeSuspensoProcesso;  }
	public void setIssqnExigibilidadeSuspensoProcesso(String issqnExigibilidadeSuspensoProcesso) {
		final String oldValue = this.getIssqnExigibilidadeSuspensoProcesso();
		this.issqnExigibilidadeSuspensoProcesso = issqnExigibilidadeSuspensoProcesso;
		firePropertyChange(PROPERTY_ISSQNEXIGIBILIDADESUSPENSOPROCESSO,oldValue  , issqnExigibilidadeSuspensoProcesso);
	}
	
	
	
	
	public BigDecimal getIssqnAliquota() { return issqnAliquota; }
	// No rounding, scale adjustment or range check happens here; the BigDecimal is stored as
	// given.
	public void setIssqnAliquota(BigDecimal issqnAliquota) {
		final BigDecimal oldValue = this.getIssqnAliquota();
		this.issqnAliquota = issqnAliquota;
		firePropertyChange(PROPERTY_ISSQNALIQUOTA,oldValue  , issqnAliquota);
	}
	
	
	
	
	
	public Boolean getIssqnRetido() { return issqnRetido;  }
	// null is accepted here and replaces the FALSE default.
	public void setIssqnRetido(Boolean issqnRetido) {
		final Boolean oldValue = this.getIssqnRetido();
		this.issqnRetido = issqnRetido;
		firePropertyChange(PROPERTY_ISSQNRETIDO,oldValue  , issqnRetido);
	}
	
	
	
	public String getIssqnDeducaoTipo() { return issqnDeducaoTipo;  }
	public void setIssqnDeducaoTipo(String issqnDeducaoTipo) {
		final String oldValue = this.getIssqnDeducaoTipo();
		this.issqnDeducaoTipo = issqnDeducaoTipo;
		firePropertyChange(PROPERTY_ISSQNDEDUCAOTIPO,oldValue  , issqnDeducaoTipo);
	}
	
	
	
	
	
	public BigDecimal getIssqnDeducaoAliquota() { return issqnDeducaoAliquota; }
	public void setIssqnDeducaoAliquota(BigDecimal issqnDeducaoAliquota) {
		final BigDecimal oldValue = this.getIssqnDeducaoAliquota();
		this.issqnDeducaoAliquota = issqnDeducaoAliquota;
		firePropertyChange(PROPERTY_ISSQNDEDUCAOALIQUOTA,oldValue  , issqnDeducaoAliquota);
	}
	
	
	
	
	
	public String getIssqnDeducaoDescricao() { return issqnDeducaoDescricao;  }
	public void setIssqnDeducaoDescricao(String issqnDeducaoDescricao) {
		final String oldValue = this.getIssqnDeducaoDescricao();
		this.issqnDeducaoDescricao = issqnDeducaoDescricao;
		firePropertyChange(PROPERTY_ISSQNDEDUCAODESCRICAO,oldValue  , issqnDeducaoDescricao);
	}
	
	
	
	
	
	public BigDecimal getPisRetidoAliquota() { return pisRetidoAliquota; }
	public void setPisRetidoAliquota(BigDecimal pisRetidoAliquota) {
		final BigDecimal oldValue = this.getPisRetidoAliquota();
		this.pisRetidoAliquota = pisRetidoAliquota;
		firePropertyChange(PROPERTY_PISRETIDOALIQUOTA,oldValue  , pisRetidoAliquota);
	}
	
	
	
	
	
	public BigDecimal getCofinsRetidoAliquota() { return cofinsRetidoAliquota; }
	public void setCofinsRetidoAliquota(BigDecimal cofinsRetidoAliquota) {
		final BigDecimal oldValue = this.getCofinsRetidoAliquota();
		this.cofinsRetidoAliquota = cofinsRetidoAliquota;
		firePropertyChange(PROPERTY_COFINSRETIDOALIQUOTA,oldValue  , cofinsRetidoAliquota);
	}
	
	
	
	
	
	public BigDecimal getCsllRetidoAliquota() { return csllRetidoAliquota; }
	public void setCsllRetidoAliquota(BigDecimal csllRetidoAliquota) {
		final BigDecimal oldValue = this.getCsllRetidoAliquota();
		this.csllRetidoAliquota = csllRetidoAliquota;
		firePropertyChange(PROPERTY_CSLLRETIDOALIQUOTA,oldValue  , csllRetidoAliquota);
	}
	
	
	
	
	
	public BigDecimal getInssRetidoAliquota() { return inssRetidoAliquota; }
	public void setInssRetidoAliquota(BigDecimal inssRetidoAliquota) {
		final BigDecimal oldValue = this.getInssRetidoAliquota();
		this.inssRetidoAliquota = inssRetidoAliquota;
		firePropertyChange(PROPERTY_INSSRETIDOALIQUOTA,oldValue  , inssRetidoAliquota);
	}
	
	
	
	
	
	public BigDecimal getIrrfRetidoAliquota() { return irrfRetidoAliquota; }
	public void setIrrfRetidoAliquota(BigDecimal irrfRetidoAliquota) {
		final BigDecimal oldValue = this.getIrrfRetidoAliquota();
		this.irrfRetidoAliquota = irrfRetidoAliquota;
		firePropertyChange(PROPERTY_IRRFRETIDOALIQUOTA,oldValue  , irrfRetidoAliquota);
	}
	
	
	
	
	
	public BigDecimal getCppRetidoAliquota() { return cppRetidoAliquota; }
	public void setCppRetidoAliquota(BigDecimal cppRetidoAliquota) {
		final BigDecimal oldValue = this.getCppRetidoAliquota();
		this.cppRetidoAliquota = cppRetidoAliquota;
		firePropertyChange(PROPERTY_CPPRETIDOALIQUOTA,oldValue  , cppRetidoAliquota);
	}
	
	
	
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj != null) {
			if (obj instanceof ISSQNProduto) {
				// Only a persisted entity (non-zero ID) can equal a different instance. For
				// example, two new instances both with ID 0 compare false. instanceof also accepts
				// subclasses of ISSQNProduto.
				if (0 != this.getID()) {
					return this.getID() == ((ISSQNProduto)obj).getID();
				}
			}
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// The long ID is truncated to its low 32 bits. For example, ID 4294967298 hashes to 2, the
		// same as ID 2, and equals still separates them.
		return (int)(this.getID());
	}
	
	@Override
	public String toString() {
		// Only the class name and ID are printed, for example "ISSQNProduto: ID=7", so no lazy
		// association is touched.
		return ISSQNProduto.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
	
	
	
	
	
	
}
