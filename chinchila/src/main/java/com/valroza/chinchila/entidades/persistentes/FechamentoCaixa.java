/*
 * Maps a FechamentoCaixa row to table FechamentoCaixa. Each row has required links to a
 * SessaoCaixa and a Usuario, a required timestamp, an optional note, an optional QuebraCaixa link
 * and an optional PDVID, plus the set of FechamentoCaixaFormaPagamento rows that point back at it.
 * Every setter reads the old value through its getter, stores the new value and passes the name,
 * old value and new value to the inherited firePropertyChange. Identity in equals and hashCode
 * rests only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

@javax.persistence.Entity
@javax.persistence.Table(name="FechamentoCaixa", uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="FechamentoCaixa")
public class FechamentoCaixa extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements
			java.io.Serializable,
			com.valroza.guaxinim.entities.Entity,
			com.valroza.guaxinim.entities.EntityWithPropertySupport {

	/**
	 * ID long 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate fills the ID through the generator registered here as IDGenerator, with
	// generator_name GlobalGenerator. Until then it holds the long default 0, which equals treats
	// as unsaved.
	@javax.persistence.Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	/**
	 * sessaoCaixa SessaoCaixa 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	// The SessaoCaixaID foreign key lives in this table, so this side owns the one-to-one link.
	// LAZY lets the provider put off loading the SessaoCaixa.
	@javax.persistence.OneToOne(optional=true, targetEntity=SessaoCaixa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="SessaoCaixaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private SessaoCaixa sessaoCaixa;
	/**
	 * usuario Usuario 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// optional=false together with a non-null UsuarioID means a Usuario is needed before the row
	// is written. Because unique=false, many rows may share one Usuario.
	@javax.persistence.ManyToOne(optional=false, targetEntity=Usuario.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private Usuario usuario;
	/**
	 * dataHora Date 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps the time of day as well as the date, and the column is non-null.
	@javax.persistence.Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;
	/**
	 * observacao String 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	@javax.persistence.Column(name="Observacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true )
	private String observacao;
	/**
	 * quebraCaixa QuebraCaixa 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_QUEBRACAIXA = "quebraCaixa";
	// The nullable QuebraCaixaID lets a row exist without a QuebraCaixa, and unique=false lets
	// several rows reference the same one.
	@javax.persistence.ManyToOne(optional=true, targetEntity=QuebraCaixa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="QuebraCaixaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private QuebraCaixa quebraCaixa;
	/**
	 * PDVID Long 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_PDVID = "PDVID";
	// PDVID is a plain nullable Long column, not an association, so no entity is loaded for it.
	@javax.persistence.Column(name="PDVID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true )
	private Long PDVID;
	/**
	 * formasPagamentos Set
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_FORMASPAGAMENTOS = "formasPagamentos";
	// This is the inverse side. FechamentoCaixaID is written from FechamentoCaixaFormaPagamento's
	// fechamentoCaixa field, so adding an item to this set alone does not link it in the database.
	@javax.persistence.OneToMany(mappedBy="fechamentoCaixa", targetEntity=FechamentoCaixaFormaPagamento.class, fetch=javax.persistence.FetchType.LAZY)
	private java.util.Set<FechamentoCaixaFormaPagamento> formasPagamentos;

	public long getID() {
		return this.ID;
	}
	public void setID(final long iD) {
		final Long oldID = getID();
		this.ID = iD;
		this.firePropertyChange("ID",oldID,iD);
	}
	public SessaoCaixa getSessaoCaixa() {
		// The field is overwritten with whatever LazyFetch.fetch returns, so later direct field
		// reads see that same object.
		this.sessaoCaixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "sessaoCaixa", this.sessaoCaixa);
		return this.sessaoCaixa;
	}
	public void setSessaoCaixa(final SessaoCaixa sessaoCaixa) {
		// Reading through the getter makes the old value passed to firePropertyChange come from
		// the same fetch path as normal reads.
		final SessaoCaixa oldSessaoCaixa = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		this.firePropertyChange("sessaoCaixa",oldSessaoCaixa,sessaoCaixa);
	}
	public Usuario getUsuario() {
		this.usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "usuario", this.usuario);
		return this.usuario;
	}
	public void setUsuario(final Usuario usuario) {
		final Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		this.firePropertyChange("usuario",oldUsuario,usuario);
	}
	public java.util.Date getDataHora() {
		return this.dataHora;
	}
	public void setDataHora(final java.util.Date dataHora) {
		final java.util.Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange("dataHora",oldDataHora,dataHora);
	}
	public String getObservacao() {
		return this.observacao;
	}
	public void setObservacao(final String observacao) {
		final String oldObservacao = getObservacao();
		this.observacao = observacao;
		this.firePropertyChange("observacao",oldObservacao,observacao);
	}
	public QuebraCaixa getQuebraCaixa() {
		this.quebraCaixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "quebraCaixa", this.quebraCaixa);
		return this.quebraCaixa;
	}
	public void setQuebraCaixa(final QuebraCaixa quebraCaixa) {
		final QuebraCaixa oldQuebraCaixa = getQuebraCaixa();
		this.quebraCaixa = quebraCaixa;
		this.firePropertyChange("quebraCaixa",oldQuebraCaixa,quebraCaixa);
	}
	public Long getPDVID() {
		return this.PDVID;
	}
	public void setPDVID(final Long pDVID) {
		final Long oldPDVID = getPDVID();
		this.PDVID = pDVID;
		this.firePropertyChange("PDVID",oldPDVID,pDVID);
	}
	public java.util.Set<FechamentoCaixaFormaPagamento> getFormasPagamentos() {
		// The raw Set cast adapts LazyFetch.fetch's result to the generic field. The field itself
		// is returned, so callers change this entity's own set.
		this.formasPagamentos = (java.util.Set)com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "formasPagamentos", this.formasPagamentos);
		return this.formasPagamentos;
	}
	public void setFormasPagamentos(final java.util.Set<FechamentoCaixaFormaPagamento> formasPagamentos) {
		final java.util.Set<FechamentoCaixaFormaPagamento> oldFormasPagamentos = getFormasPagamentos();
		this.formasPagamentos = formasPagamentos;
		this.firePropertyChange("formasPagamentos",oldFormasPagamentos,formasPagamentos);
	}

	@Override
	public boolean equals(final Object obj){
		if ( obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof FechamentoCaixa)) {
			return false;
		}
		// An unsaved entity (ID 0) equals only itself, through the identity check above. Two new
		// instances never compare equal, even when their fields match.
		if (getID() == 0) {
			return false;
		}
		return getID() == ((FechamentoCaixa) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits. For example, ID 4294967297 hashes to 1, the same as
		// ID 1, and equal IDs still give equal hashes.
		return (int) getID();
	}

	@Override
	public String toString(){
		return FechamentoCaixa.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
