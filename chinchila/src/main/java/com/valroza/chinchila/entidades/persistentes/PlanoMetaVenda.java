/*
 * Maps the PlanoMetaVenda table as a JPA entity. It holds a generated long ID, one-character code
 * columns, Boolean flags and timestamps. It has two required lazy many-to-one links, to
 * UnidadeNegocio and Usuario, and five lazy one-to-many collections that child entities own
 * through their planoMetaVenda field. Every setter reads the old value through its getter, stores
 * the new value, then calls the inherited firePropertyChange with the property name. Each
 * association getter first replaces its field with the result of LazyFetch.fetch. Equality and
 * hashing rest only on the ID.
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

@Entity
@Table(name = "PlanoMetaVenda", uniqueConstraints = {})
@DiscriminatorValue(value = "PlanoMetaVenda")
public class PlanoMetaVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	// Each PROPERTY_ constant has the same text as the literal name its setter passes to
	// firePropertyChange, so renaming a property means changing both.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The named Hibernate generator class fills in the primary key, with generator_name set to
	// GlobalGenerator. Until then the primitive stays 0, which equals() and hashCode() treat as
	// not yet assigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
	{ @Parameter(name = "generator_name", value = "GlobalGenerator") })
	@GeneratedValue(generator = "IDGenerator")
	private long ID;

    public long getID()
    {
        return this.ID;
    }

    public void setID(long ID)
    {
		// The primitive is boxed to Long so that firePropertyChange receives objects. The new
		// value is boxed the same way in the call below.
		Long old = this.getID();
        this.ID = ID;
        firePropertyChange("ID", old, ID);
    }


	@Transient
	public static final String PROPERTY_STATUS = "status";

	// This one-character column is not nullable. A new instance starts as 'A', so it can be
	// inserted without calling setStatus.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

    public char getStatus()
    {
        return this.status;
    }

    public void setStatus(char status)
    {
		Character old = this.getStatus();
        this.status = status;
        firePropertyChange("status", old, status);
    }


	@Transient
	public static final String PROPERTY_NOME = "nome";

	@Column(name = "Nome", length = 60, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

    public String getNome()
    {
        return this.nome;
    }

    public void setNome(String nome)
    {
		String old = this.getNome();
        this.nome = nome;
        firePropertyChange("nome", old, nome);
    }


	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Required link whose foreign key is the UnidadeNegocioID column, pointing at the ID of
	// UnidadeNegocio and loaded lazily.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch =FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio()
    {
		// The field is overwritten with whatever LazyFetch.fetch returns for this entity and
		// property name. Later direct reads of the field therefore see that result.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
    {
		// Reading the old value through the getter runs LazyFetch.fetch before the assignment. The
		// event's old value is the fetched reference, not the raw field.
		UnidadeNegocio old = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange("unidadeNegocio", old, unidadeNegocio);
    }


	@Transient
	public static final String PROPERTY_DATAINICIAL = "dataInicial";

	// Mapped as a TIMESTAMP, so the time of day is kept along with the date. The column is not
	// nullable.
	@Column(name = "DataInicial", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataInicial;

    public Date getDataInicial()
    {
        // Returns the stored Date object itself. Changing it in place alters the entity without
        // firing a property change.
        return this.dataInicial;
    }

    public void setDataInicial(Date dataInicial)
    {
		Date old = this.getDataInicial();
        this.dataInicial = dataInicial;
        firePropertyChange("dataInicial", old, dataInicial);
    }


	@Transient
	public static final String PROPERTY_DATAFINAL = "dataFinal";

	@Column(name = "DataFinal", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataFinal;

    public Date getDataFinal()
    {
        return this.dataFinal;
    }

    public void setDataFinal(Date dataFinal)
    {
		Date old = this.getDataFinal();
        this.dataFinal = dataFinal;
        firePropertyChange("dataFinal", old, dataFinal);
    }


	@Transient
	public static final String PROPERTY_DIMENSAO = "dimensao";

	// The default '?' gives a new instance a value for this non-null one-character column. The
	// medida and tipoRemuneracao fields below start the same way.
	@Column(name = "Dimensao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char dimensao = '?';

    public char getDimensao()
    {
        return this.dimensao;
    }

    public void setDimensao(char dimensao)
    {
		Character old = this.getDimensao();
        this.dimensao = dimensao;
        firePropertyChange("dimensao", old, dimensao);
    }


	@Transient
	public static final String PROPERTY_MEDIDA = "medida";

	@Column(name = "Medida", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char medida = '?';

    public char getMedida()
    {
        return this.medida;
    }

    public void setMedida(char medida)
    {
		Character old = this.getMedida();
        this.medida = medida;
        firePropertyChange("medida", old, medida);
    }


	@Transient
	public static final String PROPERTY_TIPOREMUNERACAO = "tipoRemuneracao";

	@Column(name = "TipoRemuneracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoRemuneracao = '?';

    public char getTipoRemuneracao()
    {
        return this.tipoRemuneracao;
    }

    public void setTipoRemuneracao(char tipoRemuneracao)
    {
		Character old = this.getTipoRemuneracao();
        this.tipoRemuneracao = tipoRemuneracao;
        firePropertyChange("tipoRemuneracao", old, tipoRemuneracao);
    }


	@Transient
	public static final String PROPERTY_METAPORUSUARIO = "metaPorUsuario";

	// This Boolean wrapper defaults to FALSE so the non-null column has a value on insert. The
	// setter still accepts null.
	@Column(name = "MetaPorUsuario", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean metaPorUsuario = Boolean.FALSE;

    public Boolean getMetaPorUsuario()
    {
        return this.metaPorUsuario;
    }

    public void setMetaPorUsuario(Boolean metaPorUsuario)
    {
		Boolean old = this.getMetaPorUsuario();
        this.metaPorUsuario = metaPorUsuario;
        firePropertyChange("metaPorUsuario", old, metaPorUsuario);
    }


	@Transient
	public static final String PROPERTY_CALCULARMETAATINGIDAPORDIMENSAO = "calcularMetaAtingidaPorDimensao";

	@Column(name = "CalcularMetaAtingidaPorDimensao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean calcularMetaAtingidaPorDimensao = Boolean.FALSE;

    public Boolean getCalcularMetaAtingidaPorDimensao()
    {
        return this.calcularMetaAtingidaPorDimensao;
    }

    public void setCalcularMetaAtingidaPorDimensao(Boolean calcularMetaAtingidaPorDimensao)
    {
		Boolean old = this.getCalcularMetaAtingidaPorDimensao();
        this.calcularMetaAtingidaPorDimensao = calcularMetaAtingidaPorDimensao;
        firePropertyChange("calcularMetaAtingidaPorDimensao", old, calcularMetaAtingidaPorDimensao);
    }


	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";

	// Required link through the UsuarioInclusaoID column to the ID of Usuario, loaded lazily like
	// unidadeNegocio.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch =FetchType.LAZY)
	@JoinColumns(
	{ @JoinColumn(name = "UsuarioInclusaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioInclusao;

    public Usuario getUsuarioInclusao()
    {
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
        return this.usuarioInclusao;
    }

    public void setUsuarioInclusao(Usuario usuarioInclusao)
    {
		Usuario old = this.getUsuarioInclusao();
        this.usuarioInclusao = usuarioInclusao;
        firePropertyChange("usuarioInclusao", old, usuarioInclusao);
    }


	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";

	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

    public Date getDataHoraInclusao()
    {
        return this.dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao)
    {
		Date old = this.getDataHoraInclusao();
        this.dataHoraInclusao = dataHoraInclusao;
        firePropertyChange("dataHoraInclusao", old, dataHoraInclusao);
    }


	@Transient
	public static final String PROPERTY_REMUNERARDEVOLUCAOESTORNO = "remunerarDevolucaoEstorno";

	@Column(name = "RemunerarDevolucaoEstorno", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean remunerarDevolucaoEstorno = Boolean.FALSE;

    public Boolean getRemunerarDevolucaoEstorno()
    {
        return this.remunerarDevolucaoEstorno;
    }

    public void setRemunerarDevolucaoEstorno(Boolean remunerarDevolucaoEstorno)
    {
		Boolean old = this.getRemunerarDevolucaoEstorno();
        this.remunerarDevolucaoEstorno = remunerarDevolucaoEstorno;
        firePropertyChange("remunerarDevolucaoEstorno", old, remunerarDevolucaoEstorno);
    }


	@Transient
	public static final String PROPERTY_ITENSPLANOMETAVENDA = "itensPlanoMetaVenda";

	// This is the inverse side of the relationship: rows belong here through the planoMetaVenda
	// property of PlanoMetaVendaItem. Adding to or removing from this set alone does not change
	// that foreign key.
	@OneToMany(mappedBy ="planoMetaVenda", targetEntity = PlanoMetaVendaItem.class, fetch =FetchType.LAZY)
	private Set<PlanoMetaVendaItem> itensPlanoMetaVenda;

    public Set<PlanoMetaVendaItem> getItensPlanoMetaVenda()
    {
		// The field is replaced with the result of LazyFetch.fetch, and that result is what the
		// caller receives.
		itensPlanoMetaVenda = LazyFetch.fetch(this, PROPERTY_ITENSPLANOMETAVENDA, itensPlanoMetaVenda);
        return itensPlanoMetaVenda;
    }

    public void setItensPlanoMetaVenda(Set<PlanoMetaVendaItem> itensPlanoMetaVenda)
    {
		Set<PlanoMetaVendaItem> old = this.getItensPlanoMetaVenda();
        this.itensPlanoMetaVenda = itensPlanoMetaVenda;
        // The event carries the set references themselves; old is whatever the getter above
        // returned.
        firePropertyChange("itensPlanoMetaVenda", old, itensPlanoMetaVenda);
    }


	@Transient
	public static final String PROPERTY_USUARIOSPARTICIPANTES = "usuariosParticipantes";

	@OneToMany(mappedBy ="planoMetaVenda", targetEntity = PlanoMetaVendaUsuario.class, fetch =FetchType.LAZY)
	private Set<PlanoMetaVendaUsuario> usuariosParticipantes;

    public Set<PlanoMetaVendaUsuario> getUsuariosParticipantes()
    {
		usuariosParticipantes = LazyFetch.fetch(this, PROPERTY_USUARIOSPARTICIPANTES, usuariosParticipantes);
        return usuariosParticipantes;
    }

    public void setUsuariosParticipantes(Set<PlanoMetaVendaUsuario> usuariosParticipantes)
    {
		Set<PlanoMetaVendaUsuario> old = this.getUsuariosParticipantes();
        this.usuariosParticipantes = usuariosParticipantes;
        firePropertyChange("usuariosParticipantes", old, usuariosParticipantes);
    }


	@Transient
	public static final String PROPERTY_CREDIARIOS = "crediarios";

	// mappedBy uses PlanoMetaVendaCrediario.PROPERTY_PLANOMETAVENDA. Its value, planoMetaVenda,
	// names that class's owning field, which writes the PlanoMetaVendaID column.
	@OneToMany(mappedBy =PlanoMetaVendaCrediario.PROPERTY_PLANOMETAVENDA, targetEntity = PlanoMetaVendaCrediario.class, fetch =FetchType.LAZY)
	private Set<PlanoMetaVendaCrediario> crediarios;

    public Set<PlanoMetaVendaCrediario> getCrediarios()
    {
		crediarios = LazyFetch.fetch(this, PROPERTY_CREDIARIOS, crediarios);
        return crediarios;
    }

    public void setCrediarios(Set<PlanoMetaVendaCrediario> crediarios)
    {
		Set<PlanoMetaVendaCrediario> old = this.getCrediarios();
        this.crediarios = crediarios;
        firePropertyChange("crediarios", old, crediarios);
    }


	@Transient
	public static final String PROPERTY_PBMS = "PBMs";

	@OneToMany(mappedBy ="planoMetaVenda", targetEntity = PlanoMetaVendaPBM.class, fetch =FetchType.LAZY)
	private Set<PlanoMetaVendaPBM> PBMs;

    public Set<PlanoMetaVendaPBM> getPBMs()
    {
		PBMs = LazyFetch.fetch(this, PROPERTY_PBMS, PBMs);
        return PBMs;
    }

    public void setPBMs(Set<PlanoMetaVendaPBM> PBMs)
    {
		Set<PlanoMetaVendaPBM> old = this.getPBMs();
        this.PBMs = PBMs;
        firePropertyChange("PBMs", old, PBMs);
    }


	@Transient
	public static final String PROPERTY_CADERNOSOFERTAS = "cadernosOfertas";

	// mappedBy names PlanoMetaVendaCadernoOferta's planoMetaVenda field through its constant. That
	// entity's PlanoMetaVendaID column holds the link.
	@OneToMany(mappedBy =PlanoMetaVendaCadernoOferta.PROPERTY_PLANOMETAVENDA, targetEntity = PlanoMetaVendaCadernoOferta.class, fetch =FetchType.LAZY)
	private Set<PlanoMetaVendaCadernoOferta> cadernosOfertas;

    public Set<PlanoMetaVendaCadernoOferta> getCadernosOfertas()
    {
		cadernosOfertas = LazyFetch.fetch(this, PROPERTY_CADERNOSOFERTAS, cadernosOfertas);
        return cadernosOfertas;
    }

    public void setCadernosOfertas(Set<PlanoMetaVendaCadernoOferta> cadernosOfertas)
    {
		Set<PlanoMetaVendaCadernoOferta> old = this.getCadernosOfertas();
        this.cadernosOfertas = cadernosOfertas;
        firePropertyChange("cadernosOfertas", old, cadernosOfertas);
    }


	/**
	 * Sobrescrita do método equals.
	 * @param object the reference object with which to compare.
	 * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
	 */
	@Override
	public boolean equals(Object object)
	{
		// The same instance is always equal to itself, even while its ID is still 0.
		if (object == this)
		{
			return true;
		}

		// instanceof is false for null and also admits subclasses. With this ID at 0 the entity
		// counts as unsaved, so two distinct unsaved instances never compare equal.
		if ((object == null) || !(object instanceof PlanoMetaVenda) || (this.getID() == 0))
		{
			return false;
		}

		PlanoMetaVenda regreg = (PlanoMetaVenda)object;
		// For example, two instances that both have ID 42 are equal, while one with 42 and one
		// with 43 are not.
		return this.getID() == regreg.getID();
	}

	
	/**
	 * Sobrescrita do método hashCode.
	 * @return hashCode object.
	 */
	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits, so ID 5 and ID 4294967301 (2^32 + 5) both hash to
		// 5. Equal IDs give equal hashes, as equals requires. An unsaved entity hashes to 0, and
		// its hash changes once an ID is set.
		return (int) (this.getID());
	}

	
	/**
	 * Sobrescrita do método toString.
	 */
	@Override
	public String toString()
	{
		// Produces text such as "PlanoMetaVenda: ID=42". It uses no association, so printing never
		// calls LazyFetch.fetch.
		return PlanoMetaVenda.class.getSimpleName() + ": ID=" + this.getID();
	}
}
