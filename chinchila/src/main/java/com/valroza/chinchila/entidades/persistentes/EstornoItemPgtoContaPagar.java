/*
 * Maps one table row that records the reversal of an ItemPgtoContaPagar. The row stores a non-null
 * timestamp and reason and links four other records: the reversed item (one-to-one), a Usuario, a
 * ContaCorrente and a MovimentacaoContaCorrente. Those four associations are lazy, and their
 * getters pass the current field through LazyFetch.fetch and keep the result. The timestamp and
 * reason are plain fields whose getters return the field directly. Every setter reads the old
 * value through its getter, assigns, and fires a property change under the PROPERTY_ constant.
 * Equality, hashing and toString use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "EstornoItemPgtoContaPagar")
@DiscriminatorValue("EstornoItemPgtoContaPagar")
public class EstornoItemPgtoContaPagar extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final java.lang.String PROPERTY_ID = "ID";

	/**
	 * The custom generator assigns the ID when the row is persisted. Before that the field holds
	 * 0, which equals() treats as unidentified.
	 */
	@Column(name="ID", length=255, scale=0, unique=false, nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",  
		parameters = {  @Parameter(name = "generator_name", value = "GlobalGenerator")})	
	private long ID;
	public long getID() {
			return this.ID;
	}
	public void setID(long ID) {
		Long old = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	
	
													
	@Transient
	public static final java.lang.String PROPERTY_ITEMPGTOCONTAPAGAR = "itemPgtoContaPagar";
	
	/**
	 * The reversed item is mapped one-to-one through its own join column, and that column is
	 * declared not null.
	 */
	@OneToOne(targetEntity=ItemPgtoContaPagar.class,  fetch = FetchType.LAZY, optional=true)
	@JoinColumns(value={ @JoinColumn(name = "ItemPgtoContaPagarID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private ItemPgtoContaPagar itemPgtoContaPagar ;
	
						
	@Transient
	public static final java.lang.String PROPERTY_DATAHORA = "dataHora";
	
	/**
	 * The timestamp is stored with date and time, and the column is non-null, so it must be set
	 * before the row is saved.
	 */
	@Column(name="DataHora", length=255, unique=false, nullable=false, scale=0)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora ;
	
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_USUARIO = "usuario";
	
	@ManyToOne(targetEntity=Usuario.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private Usuario usuario ;
	
	
							
	@Transient
	public static final java.lang.String PROPERTY_MOTIVO = "motivo";
	
	/**
	 * The required reason text is limited to 255 characters by the column mapping.
	 */
	@Column(name="Motivo", length=255, unique=false, nullable=false, scale=0)
	private java.lang.String motivo ;
	
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_CONTACORRENTE = "contaCorrente";
	
	/**
	 * This link and the movimentação link below are both declared non-optional with non-null join
	 * columns, so all three must be set before saving.
	 */
	@ManyToOne(targetEntity=ContaCorrente.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "ContaCorrenteID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private ContaCorrente contaCorrente ;
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
	
	@ManyToOne(targetEntity=MovimentacaoContaCorrente.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "MovimentacaoContaCorrenteID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private MovimentacaoContaCorrente movimentacaoContaCorrente ;
	
				
	/**
	 * The result of LazyFetch.fetch replaces the field, so later calls start from that result.
	 */
	public ItemPgtoContaPagar getItemPgtoContaPagar() {
		itemPgtoContaPagar = LazyFetch.fetch(this, PROPERTY_ITEMPGTOCONTAPAGAR, itemPgtoContaPagar);
		return this.itemPgtoContaPagar;
	}
	
	public void setItemPgtoContaPagar(ItemPgtoContaPagar itemPgtoContaPagar) {
		// Going through the getter forces the fetch first, so the old value in the event is the
		// loaded item.
		ItemPgtoContaPagar old = this.getItemPgtoContaPagar();
		this.itemPgtoContaPagar=itemPgtoContaPagar;
		this.firePropertyChange(PROPERTY_ITEMPGTOCONTAPAGAR, old, itemPgtoContaPagar);
	}
	
			
	public Date getDataHora() {
		return this.dataHora;
	}
	
	public void setDataHora(Date dataHora) {
		// Plain fields such as this one read their old value straight from the field, because
		// their getters perform no fetch.
		Date old = this.getDataHora();
		this.dataHora=dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, old, dataHora);
	}
	
						
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return this.usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario old = this.getUsuario();
		this.usuario=usuario;
		this.firePropertyChange(PROPERTY_USUARIO, old, usuario);
	}
	
			
	public java.lang.String getMotivo() {
		return this.motivo;
	}
	
	public void setMotivo(java.lang.String motivo) {
		java.lang.String old = this.getMotivo();
		this.motivo=motivo;
		this.firePropertyChange(PROPERTY_MOTIVO, old, motivo);
	}
	
						
	public ContaCorrente getContaCorrente() {
		contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
		return this.contaCorrente;
	}
	
	public void setContaCorrente(ContaCorrente contaCorrente) {
		ContaCorrente old = this.getContaCorrente();
		this.contaCorrente=contaCorrente;
		this.firePropertyChange(PROPERTY_CONTACORRENTE, old, contaCorrente);
	}
	
						
	public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
		movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrente);
		return this.movimentacaoContaCorrente;
	}
	
	public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
		MovimentacaoContaCorrente old = this.getMovimentacaoContaCorrente();
		this.movimentacaoContaCorrente=movimentacaoContaCorrente;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, old, movimentacaoContaCorrente);
	}
	
								@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		// Instances with ID 0 are equal only to themselves. Otherwise equality is a plain
		// comparison of the two long IDs.
		if (obj != null && obj instanceof EstornoItemPgtoContaPagar && this.getID() != 0) {
			return this.getID() == ((EstornoItemPgtoContaPagar) obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so an ID of 4294967298 hashes to 2.
		return ((int) this.getID());
	}

	@Override
	public String toString() {
		// Only the ID is printed, so no lazy association is fetched.
		return EstornoItemPgtoContaPagar.class.getSimpleName()+": ID=" + this.getID();
	}
	
	
}
