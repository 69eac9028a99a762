/*
 * Persists one row of the EstornoRecebimentoBoleto table. The row holds a generated long ID, an
 * Integer codigo, two timestamps, a BigDecimal totalEstornado and a motivo string. It also has
 * four required lazy many-to-one links and a lazy set of EstornoRecebimentoBoletoItem rows that
 * point back to it. Every setter reads the old value through its getter, stores the new one and
 * calls firePropertyChange with the matching PROPERTY_ constant. Link and set getters pass the
 * field through LazyFetch.fetch before returning it. Equality and hashing rest only on the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "EstornoRecebimentoBoleto", uniqueConstraints = {})
@DiscriminatorValue("EstornoRecebimentoBoleto")
public class EstornoRecebimentoBoleto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Each PROPERTY_ string is the name passed to firePropertyChange, and for links also to
	// LazyFetch.fetch; its value matches the name of the field it tags.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by GuaxinimIdentifierGenerator with generator_name GlobalGenerator; until then a new
	// instance holds 0, which equals treats as not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// Both timestamps use TemporalType.TIMESTAMP, so the time of day is kept along with the date,
	// and both columns are declared not nullable.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)  
	@Temporal(TemporalType.TIMESTAMP)
	private  Date dataHora;

	@Transient
	public static final String PROPERTY_DATAHORAOCORRENCIA = "dataHoraOcorrencia";
	@Column(name = "DataHoraOcorrencia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)  
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraOcorrencia;
	
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // The four links are each optional=false with a non-nullable join column referencing the
    // target's ID, and load lazily; read them through the getters so LazyFetch.fetch can resolve
    // them.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuario;
        
	@Transient
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	@ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private ContaCorrente contaCorrente;
    
	@Transient
	public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
	@ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns(value = {@JoinColumn(name = "MovimentacaoContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private MovimentacaoContaCorrente movimentacaoContaCorrente;


	@Transient
	public static final String PROPERTY_TOTALESTORNADO = "totalEstornado";
	// Precision 15 with scale 4 allows 11 digits before the point and 4 after, e.g.
	// 12345678901.2345.
	@Column(name = "TotalEstornado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)  
	private BigDecimal totalEstornado;	
	
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)  
	private String motivo;	

	@Transient	
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side: mappedBy names the estornoRecebimentoBoleto field of the item class, whose
	// EstornoRecebimentoBoletoID column stores the link. Rows are tied by setting that field on
	// each item, not by changing this set alone.
	@OneToMany(mappedBy = "estornoRecebimentoBoleto", targetEntity = EstornoRecebimentoBoletoItem.class, fetch = FetchType.LAZY)
	private Set<EstornoRecebimentoBoletoItem> itens;
		
	public EstornoRecebimentoBoleto() {
	}

	public long getID() {
		return this.ID;
	}

	// The old value is boxed to Long for firePropertyChange. Because @Id sits on the field, JPA
	// uses field access and writes fields directly, so loading or generating the ID fires no
	// change.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer codigo) {
		Integer oldCodigo = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	public Date getDataHoraOcorrencia() {
		return this.dataHoraOcorrencia;
	}

	public void setDataHoraOcorrencia(Date dataHoraOcorrencia) {
		Date oldDataHoraOcorrencia = getDataHoraOcorrencia();
		this.dataHoraOcorrencia = dataHoraOcorrencia;
		firePropertyChange(PROPERTY_DATAHORAOCORRENCIA, oldDataHoraOcorrencia, dataHoraOcorrencia);
	}

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return this.unidadeNegocio;
    }
    
    // Calls the getter first, so the old value sent to listeners is what LazyFetch.fetch returns,
    // and that value is stored in the field just before being replaced.
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return this.usuario;
    }
    
    public void setUsuario(Usuario usuario) {
        Usuario oldUsuario = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }
    
	public ContaCorrente getContaCorrente() {
		this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
		return this.contaCorrente;
	}

	public void setContaCorrente(ContaCorrente contaCorrente) {
		ContaCorrente oldContaCorrente = getContaCorrente();
		this.contaCorrente = contaCorrente;
		firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, contaCorrente);
	}
	
	public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
		this.movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrente);
		return this.movimentacaoContaCorrente;
	}

	public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
		MovimentacaoContaCorrente oldMovimentacaoContaCorrente = getMovimentacaoContaCorrente();
		this.movimentacaoContaCorrente = movimentacaoContaCorrente;
		firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldMovimentacaoContaCorrente, movimentacaoContaCorrente);
	}
	
	public BigDecimal getTotalEstornado() {
		return this.totalEstornado;
	}

	public void setTotalEstornado(BigDecimal totalEstornado) {
		BigDecimal oldTotalEstornado = getTotalEstornado();
		this.totalEstornado = totalEstornado;
		firePropertyChange(PROPERTY_TOTALESTORNADO, oldTotalEstornado, totalEstornado);
	}

	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String motivo) {
		String oldMotivo = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, oldMotivo, motivo);
	}

	// The set returned is whatever LazyFetch.fetch yields for PROPERTY_ITENS, kept in the field
	// for later calls.
	public Set<EstornoRecebimentoBoletoItem> getItens() {
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return this.itens;
	}

	public void setItens(Set<EstornoRecebimentoBoletoItem> itens) {
		Set<EstornoRecebimentoBoletoItem> oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	
	
	// True for the same object, or when this ID is nonzero and the other EstornoRecebimentoBoleto
	// has the same ID: 42 and 42 give true, while two unsaved instances with ID 0 give false.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj != null) && (obj instanceof EstornoRecebimentoBoleto)) {
			if (getID() != 0L) {
				return getID() == ((EstornoRecebimentoBoleto)obj).getID();
			}
		}
		return false;
	}
	
	// Truncates the long ID to its low 32 bits, so IDs 5 and 4294967301 both give 5; the result
	// changes whenever setID changes the ID.
	@Override
	public int hashCode() {
		return (int)getID();
	}
	
	// Prints only the class name and ID, e.g. "EstornoRecebimentoBoleto: ID=42", so no lazy link
	// is touched.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(EstornoRecebimentoBoleto.class.getSimpleName()).append(": ");
		builder.append("ID=").append(getID());
		return builder.toString();
	}
}
