/*
 * Maps one row of the RecebimentoFisico table as a JPA entity. Each row has a generated long ID, a
 * code, a one-character status, a required start timestamp and an optional end timestamp. It has
 * required links to a UnidadeNegocio and a Usuario, six optional LiberacaoUsuario links and four
 * inverse collections. Every association and collection getter passes its field through
 * LazyFetch.fetch under the matching PROPERTY_ constant and stores the result back in the field.
 * Each setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the same constant. Only the ID decides equals, hashCode and toString.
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

/**
 * The guaxinim Entity interface is written with its full package name because
 * javax.persistence.Entity, imported above for the class annotation, has the same simple name.
 */
@Entity
@Table(name = "RecebimentoFisico")
@DiscriminatorValue(value = "RecebimentoFisico")
public class RecebimentoFisico extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{
	
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Hibernate assigns this key on persist through the GuaxinimIdentifierGenerator strategy
     * class, with generator_name set to GlobalGenerator as its only parameter. Being a primitive
     * long, it starts at 0, and equals treats 0 as not yet saved.
     */
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_CODIGO = "codigo";

    /**
     * The column is non-null, so a value must be set before the row is flushed, even though the
     * boxed Integer allows null in memory.
     */
    @Column(name = "Codigo", length = 255, nullable = false)
    private Integer codigo;
    
    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
     * A new instance starts with status 'A', and the column stores exactly one character.
     */
    @Column(name = "Status", length = 1, nullable = false)
    private char status = 'A';
    
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /**
     * optional = false together with a non-null join column makes this link mandatory. LAZY lets
     * Hibernate defer loading it, so read it through getUnidadeNegocio rather than the raw field.
     */
    @ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="UnidadeNegocioID", nullable = false, referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
    

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    /**
     * TIMESTAMP keeps both the date and the time of day. This column is non-null, unlike
     * dataHoraFinal below, which may stay null.
     */
    @Column(name = "DataHora", length = 255, nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;
    
    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

    @Column(name = "DataHoraFinal", length = 255)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;
    
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    /**
     * Required and lazily loaded just like unidadeNegocio, and read through getUsuario.
     */
    @ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="UsuarioID", nullable = false, referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.Usuario usuario;
    
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSEMPEDIDO = "liberacaoUsuarioRecebimentoFisicoSemPedido";
    /**
     * The first of six optional LiberacaoUsuario links, each with its own nullable foreign-key
     * column. A single LiberacaoUsuario row can therefore be referenced in several of these roles,
     * or in none.
     */
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="LiberacaoUsuarioSemPedidoID", referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoSemPedido;
    
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOCOMDIVERGENCIA = "liberacaoUsuarioRecebimentoFisicoComDivergencia";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="LiberacaoUsuarioComDivergenciaID", referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoComDivergencia;
    
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSUSPENSOCOMPRA = "liberacaoUsuarioRecebimentoFisicoSuspensoCompra";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="LiberacaoUsuarioSuspensoCompraID", referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoSuspensoCompra;

    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOITENSINATIVOS = "liberacaoUsuarioRecebimentoFisicoItensInativos";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="LiberacaoUsuarioItensInativosID", referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoItensInativos;
    
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSEMELHANCAPEDIDOCOMPRA = "liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra";
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="LiberacaoUsuarioSemelhancaPedidoCompraID", referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra;
    
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    /**
     * Because of mappedBy, ItemRecebimentoFisico.recebimentoFisico is the owning side. Under JPA
     * the foreign key is written from each item, so adding to or replacing this set without
     * setting that field on the items changes nothing in the database.
     */
    @OneToMany(mappedBy = "recebimentoFisico", fetch = FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico.class)
    private Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> itens;

    @Transient
    public static final String PROPERTY_HISTORICOSCUSTOORIGINADOS = "historicosCustoOriginados";
    /**
     * Another inverse side, but owned by HistoricoCusto.recebimentoFisicoOrigem rather than by a
     * field named recebimentoFisico.
     */
    @OneToMany(mappedBy = "recebimentoFisicoOrigem", fetch = FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.HistoricoCusto.class)
    private Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> historicosCustoOriginados;

    @Transient
    public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";
    /**
     * An inverse side that goes through the RecebimentoFisicoNotaFiscal link entity instead of a
     * direct many-to-many mapping. pedidosCompra below works the same way with
     * RecebimentoFisicoPedidoCompra.
     */
    @OneToMany(mappedBy = "recebimentoFisico", fetch = FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal.class)
    private Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> notasFiscais;
    
    @Transient
    public static final String PROPERTY_PEDIDOSCOMPRA = "pedidosCompra";
    @OneToMany(mappedBy = "recebimentoFisico", fetch = FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoPedidoCompra.class)
    private Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoPedidoCompra> pedidosCompra;
    
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIONOTAFISCALCOMOCORRENCIAS = "liberacaoUsuarioNotaFiscalComOcorrencias";
    /**
     * The sixth optional LiberacaoUsuario link. It sits after the collections but is mapped
     * exactly like the other five, with its own nullable column.
     */
    @ManyToOne(targetEntity = com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario.class,fetch = FetchType.LAZY)
    @JoinColumns( 
    	    { 
    	    			@JoinColumn(name="LiberacaoUsuarioNotaFiscalComOcorrenciasID", referencedColumnName="ID")
    	    	 }
    )
    private com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario liberacaoUsuarioNotaFiscalComOcorrencias;
    
	

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old value is boxed to Long so firePropertyChange can take it as an Object. hashCode
		// and equals follow the ID, so change it only while the instance is not in a hash-based
		// collection, or the instance will sit under its old bucket.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, ID);

	}
	
	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer codigo) {
		Integer old = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, old, codigo);

	}
	
	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		// Boxing to Character lets both char values go to firePropertyChange as objects.
		Character old = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, old, status);

	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// Each call hands the current field to LazyFetch.fetch and keeps the return value, so the
		// field may point to a different object after the first read. Code in this class that
		// needs the fetched value should call the getter, not read the field.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter runs LazyFetch.fetch before the assignment. The
		// event therefore carries whatever that call returned rather than the untouched field.
		UnidadeNegocio old = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);

	}
	
	/**
	 * Returns the stored Date object itself. Changing it in place alters the entity without any
	 * property change event, so pass a new Date to setDataHora instead.
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date old = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, old, dataHora);

	}
	
	public Date getDataHoraFinal() {
		return this.dataHoraFinal;
	}

	/**
	 * null is accepted here, matching the nullable column, and is passed on as the new value to
	 * firePropertyChange.
	 */
	public void setDataHoraFinal(Date dataHoraFinal) {
		Date old = getDataHoraFinal();
		this.dataHoraFinal = dataHoraFinal;
		firePropertyChange(PROPERTY_DATAHORAFINAL, old, dataHoraFinal);

	}
	
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		// As in setUnidadeNegocio, the getter call runs LazyFetch.fetch first, so the event's old
		// value is the fetched one.
		Usuario old = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, old, usuario);

	}
	
	public LiberacaoUsuario getLiberacaoUsuarioRecebimentoFisicoSemPedido() {
		// All six LiberacaoUsuario getters repeat this fetch-and-store step, each under its own
		// PROPERTY_ key.
		liberacaoUsuarioRecebimentoFisicoSemPedido = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSEMPEDIDO, liberacaoUsuarioRecebimentoFisicoSemPedido);
		return liberacaoUsuarioRecebimentoFisicoSemPedido;
	}

	public void setLiberacaoUsuarioRecebimentoFisicoSemPedido(LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoSemPedido) {
		// Reads through the getter for the same reason as setUsuario. The other five
		// LiberacaoUsuario setters follow this order of read, assign, then fire.
		LiberacaoUsuario old = getLiberacaoUsuarioRecebimentoFisicoSemPedido();
		this.liberacaoUsuarioRecebimentoFisicoSemPedido = liberacaoUsuarioRecebimentoFisicoSemPedido;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSEMPEDIDO, old, liberacaoUsuarioRecebimentoFisicoSemPedido);

	}
	
	public LiberacaoUsuario getLiberacaoUsuarioRecebimentoFisicoComDivergencia() {
		liberacaoUsuarioRecebimentoFisicoComDivergencia = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOCOMDIVERGENCIA, liberacaoUsuarioRecebimentoFisicoComDivergencia);
		return liberacaoUsuarioRecebimentoFisicoComDivergencia;
	}

	public void setLiberacaoUsuarioRecebimentoFisicoComDivergencia(LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoComDivergencia) {
		LiberacaoUsuario old = getLiberacaoUsuarioRecebimentoFisicoComDivergencia();
		this.liberacaoUsuarioRecebimentoFisicoComDivergencia = liberacaoUsuarioRecebimentoFisicoComDivergencia;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOCOMDIVERGENCIA, old, liberacaoUsuarioRecebimentoFisicoComDivergencia);

	}
	
	public LiberacaoUsuario getLiberacaoUsuarioRecebimentoFisicoSuspensoCompra() {
		liberacaoUsuarioRecebimentoFisicoSuspensoCompra = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSUSPENSOCOMPRA, liberacaoUsuarioRecebimentoFisicoSuspensoCompra);
		return liberacaoUsuarioRecebimentoFisicoSuspensoCompra;
	}

	public void setLiberacaoUsuarioRecebimentoFisicoSuspensoCompra(LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoSuspensoCompra) {
		LiberacaoUsuario old = getLiberacaoUsuarioRecebimentoFisicoSuspensoCompra();
		this.liberacaoUsuarioRecebimentoFisicoSuspensoCompra = liberacaoUsuarioRecebimentoFisicoSuspensoCompra;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSUSPENSOCOMPRA, old, liberacaoUsuarioRecebimentoFisicoSuspensoCompra);

	}

	
	public LiberacaoUsuario getLiberacaoUsuarioRecebimentoFisicoItensInativos() {
		liberacaoUsuarioRecebimentoFisicoItensInativos = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOITENSINATIVOS, liberacaoUsuarioRecebimentoFisicoItensInativos);
		return liberacaoUsuarioRecebimentoFisicoItensInativos;
	}

	public void setLiberacaoUsuarioRecebimentoFisicoItensInativos(LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoItensInativos) {
		LiberacaoUsuario old = getLiberacaoUsuarioRecebimentoFisicoItensInativos();
		this.liberacaoUsuarioRecebimentoFisicoItensInativos = liberacaoUsuarioRecebimentoFisicoItensInativos;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOITENSINATIVOS, old, liberacaoUsuarioRecebimentoFisicoItensInativos);

	}
	
	public LiberacaoUsuario getLiberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra() {
		liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSEMELHANCAPEDIDOCOMPRA, liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra);
		return liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra;
	}

	public void setLiberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra(LiberacaoUsuario liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra) {
		LiberacaoUsuario old = getLiberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra();
		this.liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra = liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIORECEBIMENTOFISICOSEMELHANCAPEDIDOCOMPRA, old, liberacaoUsuarioRecebimentoFisicoSemelhancaPedidoCompra);

	}

	
	public Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> getItens() {
		// Returns the field's set itself, so adding or removing items changes this entity's
		// collection without firing a property change event.
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}

    public void setItens(Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico> itens) {
        // A raw Set is enough for old because it is only passed on to firePropertyChange as an
        // Object. The other three collection setters do the same.
        Set old = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, old, itens);

    }

	public Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> getHistoricosCustoOriginados() {
		// Same fetch-and-store step as getItens, keyed by PROPERTY_HISTORICOSCUSTOORIGINADOS.
		historicosCustoOriginados = LazyFetch.fetch(this, PROPERTY_HISTORICOSCUSTOORIGINADOS, historicosCustoOriginados);
		return historicosCustoOriginados;
	}

    public void setHistoricosCustoOriginados(Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> historicosCustoOriginados) {
        Set old = getHistoricosCustoOriginados();
        this.historicosCustoOriginados = historicosCustoOriginados;
        firePropertyChange(PROPERTY_HISTORICOSCUSTOORIGINADOS, old, historicosCustoOriginados);

    }

	
	/**
	 * Same step again. The returned set holds the link entities, so reaching the invoice data
	 * behind them takes one more navigation through each link.
	 */
	public Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> getNotasFiscais() {
		notasFiscais = LazyFetch.fetch(this, PROPERTY_NOTASFISCAIS, notasFiscais);
		return notasFiscais;
	}

    public void setNotasFiscais(Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal> notasFiscais) {
        Set old = getNotasFiscais();
        this.notasFiscais = notasFiscais;
        firePropertyChange(PROPERTY_NOTASFISCAIS, old, notasFiscais);

    }
    
	public Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoPedidoCompra> getPedidosCompra() {
		pedidosCompra = LazyFetch.fetch(this, PROPERTY_PEDIDOSCOMPRA, pedidosCompra);
		return pedidosCompra;
	}

    public void setPedidosCompra(Set<com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoPedidoCompra> pedidosCompra) {
        Set old = getPedidosCompra();
        this.pedidosCompra = pedidosCompra;
        firePropertyChange(PROPERTY_PEDIDOSCOMPRA, old, pedidosCompra);

    }
    
	public LiberacaoUsuario getLiberacaoUsuarioNotaFiscalComOcorrencias() {
		// Fetched and stored exactly like the other five LiberacaoUsuario links.
		liberacaoUsuarioNotaFiscalComOcorrencias = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIONOTAFISCALCOMOCORRENCIAS, liberacaoUsuarioNotaFiscalComOcorrencias);
		return liberacaoUsuarioNotaFiscalComOcorrencias;
	}

	public void setLiberacaoUsuarioNotaFiscalComOcorrencias(LiberacaoUsuario liberacaoUsuarioNotaFiscalComOcorrencias) {
		LiberacaoUsuario old = getLiberacaoUsuarioNotaFiscalComOcorrencias();
		this.liberacaoUsuarioNotaFiscalComOcorrencias = liberacaoUsuarioNotaFiscalComOcorrencias;
		firePropertyChange(PROPERTY_LIBERACAOUSUARIONOTAFISCALCOMOCORRENCIAS, old, liberacaoUsuarioNotaFiscalComOcorrencias);

	}

	@Override
	public boolean equals(Object o) {
		// The identity check comes first, so an unsaved instance with ID 0 still equals itself.
		if (o == this) {
			return true;
		}
		// instanceof also accepts subclasses, such as Hibernate lazy proxies. That is why the
		// other object's ID is read through getID() rather than its field.
		if (o != null && o instanceof RecebimentoFisico) {
			// unsaved entities (ID 0) are only equal to themselves
			if (this.getID() == 0) {
				// For example, two new instances that both have ID 0 compare false here, while the
				// same instance compared with itself has already returned true above.
				return false;
			}
			// For example, a loaded entity and a proxy that both carry ID 15 are equal; IDs 15 and
			// 16 are not.
			return this.getID() == ((RecebimentoFisico) o).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1.
		// That only costs hash spread, because equals still compares the full long. Every unsaved
		// instance hashes to 0.
		return (int) (getID());
	}

	@Override
	public String toString() {
		// Produces text such as "RecebimentoFisico: ID=42". It reads no association, so it never
		// calls LazyFetch.fetch.
		return RecebimentoFisico.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
