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

/**
 * Persistent item of a RecebimentoPBM linked to a PBMReceber, mapped to table ItemRecebimentoPBM.
 * As in the other item entities, setters fire property changes and relation getters pass through
 * LazyFetch.
 */
@Entity
@Table(name = "ItemRecebimentoPBM", uniqueConstraints = {  })
@DiscriminatorValue(value = "ItemRecebimentoPBM")
public class ItemRecebimentoPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
/**
 * Atributo 'id' - a propriedade do ID do registro.
 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Stays 0 until the generator assigns it on save, and equals relies on 0 meaning unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name="generator_name", value="GlobalGenerator")
    })
	private long ID;

/**
 * Atributo 'recebimentoPBM' - propriedade para armazenar a entidade 'RecebimentoPBM' associada.
 */
	@Transient
	public static final String PROPERTY_RECEBIMENTOPBM = "recebimentoPBM";
	// Required. Unlike the receipt column of ItemRecebimentoFisico it is not unique, so one
	// RecebimentoPBM may hold many items.
	@ManyToOne (optional= false, targetEntity=RecebimentoPBM.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "RecebimentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.RecebimentoPBM recebimentoPBM;

/**
 * Atributo 'status' - a propriedade do status do registro.
 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Non-null one-character column. New instances start as 'A'.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

/**
 * Atributo 'PBMReceber' - propriedade para armazenar a entidade 'PBMReceber' associada.
 */
	@Transient
	public static final String PROPERTY_PBMRECEBER = "PBMReceber";
	// Required but not unique, so several items may point at the same PBMReceber.
	@ManyToOne (optional= false, targetEntity=PBMReceber.class, fetch=FetchType.LAZY)
	@JoinColumns ({ @JoinColumn(name = "PBMReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.PBMReceber PBMReceber;

/**
 * Atributo 'valorRecebido' - a propriedade do valorRecebido do registro.
 */
	@Transient
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	// Precision 15 with scale 4 allows 11 integer digits and 4 decimals, e.g. 12345678901.2345. It
	// is non-null with no default, so it must be set before saving.
	@Column(name = "ValorRecebido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valorRecebido;


/**
 * Construtor padrão.
 */
	public ItemRecebimentoPBM()
	{
		super();
	}

/**
 *  Obtém o valor associado à propriedade 'id' da classe.
 *
 *  @return O valor da propriedade 'id'.
 */
	@Override
	public long getID()
	{
		return ID;
	}

/**
 *  Define o valor associado à propriedade 'id' da classe.
 *
 *  @param ID Novo valor para a propriedade 'id'.
 */

	public void setID(long ID)
	{
		Long oldID = getID();

		this.ID = ID;

		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

/**
 *  Obtém a instância associada à propriedade 'recebimentoPBM' da classe.
 *
 *  @return O valor da propriedade 'recebimentoPBM'.
 */
	public com.valroza.chinchila.entidades.persistentes.RecebimentoPBM getRecebimentoPBM()
	{
		this.recebimentoPBM = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOPBM, this.recebimentoPBM);

		return recebimentoPBM;
	}

/**
 *  Define a instância associada à propriedade 'recebimentoPBM' da classe.
 *
 *  @param recebimentoPBM Relacionamento com a entidade 'RecebimentoPBM'.
 */

	public void setRecebimentoPBM(com.valroza.chinchila.entidades.persistentes.RecebimentoPBM recebimentoPBM)
	{
		RecebimentoPBM oldRecebimentoPBM = getRecebimentoPBM();

		this.recebimentoPBM = recebimentoPBM;

		firePropertyChange(PROPERTY_RECEBIMENTOPBM, oldRecebimentoPBM, recebimentoPBM);
	}

/**
 *  Obtém o valor associado à propriedade 'status' da classe.
 *
 *  @return O valor da propriedade 'status'.
 */
	public char getStatus()
	{
		return status;
	}

/**
 *  Define o valor associado à propriedade 'status' da classe.
 *
 *  @param status Novo valor para a propriedade 'status'.
 */

	public void setStatus(char status)
	{
		Character oldStatus = getStatus();

		this.status = status;

		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

/**
 *  Obtém a instância associada à propriedade 'PBMReceber' da classe.
 *
 *  @return O valor da propriedade 'PBMReceber'.
 */
	public com.valroza.chinchila.entidades.persistentes.PBMReceber getPBMReceber()
	{
		this.PBMReceber = LazyFetch.fetch(this, PROPERTY_PBMRECEBER, this.PBMReceber);

		return PBMReceber;
	}

/**
 *  Define a instância associada à propriedade 'PBMReceber' da classe.
 *
 *  @param PBMReceber Relacionamento com a entidade 'PBMReceber'.
 */

	public void setPBMReceber(com.valroza.chinchila.entidades.persistentes.PBMReceber PBMReceber)
	{
		// Going through getPBMReceber runs LazyFetch before the old value is captured, so setting
		// the relation may first fetch the current one for the event.
		PBMReceber oldPBMReceber = getPBMReceber();

		this.PBMReceber = PBMReceber;

		firePropertyChange(PROPERTY_PBMRECEBER, oldPBMReceber, PBMReceber);
	}

/**
 *  Obtém o valor associado à propriedade 'valorRecebido' da classe.
 *
 *  @return O valor da propriedade 'valorRecebido'.
 */
	public BigDecimal getValorRecebido()
	{
		return valorRecebido;
	}

/**
 *  Define o valor associado à propriedade 'valorRecebido' da classe.
 *
 *  @param valorRecebido Novo valor para a propriedade 'valorRecebido'.
 */

	public void setValorRecebido(BigDecimal valorRecebido)
	{
		BigDecimal oldValorRecebido = getValorRecebido();

		this.valorRecebido = valorRecebido;

		firePropertyChange(PROPERTY_VALORRECEBIDO, oldValorRecebido, valorRecebido);
	}

	// Unsaved instances (ID 0) equal only themselves. Saved instances are equal when their IDs
	// match, including through instanceof subclasses.
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}

		if ((obj == null) || !(obj instanceof ItemRecebimentoPBM) || (this.getID() == 0))
		{
			return false;
		}

		return (this.getID() == ( (ItemRecebimentoPBM) obj).getID());
	}

	@Override
	public int hashCode()
	{
		// Truncates the ID to its low 32 bits, so IDs 2 and 4294967298 both hash to 2. The value
		// changes once the ID is assigned, so add items to hash-based collections only after
		// saving.
		return (int) getID();
	}

	@Override
	public String toString()
	{
		return ItemRecebimentoPBM.class.getSimpleName()+": ID=" + String.valueOf(getID());
	}
}
