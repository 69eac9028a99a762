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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * A user group. Identity is the generated ID alone, and its permission and member sets are
 * resolved lazily in their getters.
 */
@Entity
@Table(name = "GrupoUsuario", uniqueConstraints = {})
@DiscriminatorValue("GrupoUsuario")
public class GrupoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// ------------------------------------------------------------------------------------------
	//
	// Propriedades do objeto.
	//
	// ------------------------------------------------------------------------------------------

	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Stays 0 until the generator assigns an ID on persist, which equals relies on.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy= "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	// The schema rejects a second group with the same name and allows up to 60 characters. setNome
	// does not check either.
	@Column(name = "Nome", length = 60, scale = 0, precision = 0, nullable = false, unique = true, insertable = true, updatable = true)
	private String nome;

	// The constant equals the field name and is the name given to LazyFetch and listeners, so keep
	// them in step.
	@Transient
	public static final String PROPERTY_PERMISSOES = "permissoes";

	// PermissaoGrupoUsuario owns the foreign key, so changing this set alone does not change which
	// group a permission belongs to. The same holds for the sets below.
	@OneToMany(mappedBy = "grupoUsuario", // chave estrangeira na classe PermissaoGrupoUsuario
		     targetEntity = PermissaoGrupoUsuario.class,
		     fetch = FetchType.LAZY)
	private Set<PermissaoGrupoUsuario> permissoes;

	@Transient
	public static final String PROPERTY_USUARIOSPARTICIPANTES = "usuariosParticipantes";

	@OneToMany(mappedBy = "grupoUsuario", // chave estrangeira na classe UsuarioParticipanteGrupoUsuario
		     targetEntity = UsuarioParticipanteGrupoUsuario.class,
		     fetch = FetchType.LAZY)
	private Set<UsuarioParticipanteGrupoUsuario> usuariosParticipantes;

	@Transient
	public static final String PROPERTY_CREDIARIOSPERMISSOES = "crediariosPermissoes";

	// Here mappedBy names the field gruposUsuario in CrediarioPermissao, not the grupoUsuario used
	// by the other sets. It must match that field's name exactly, or Hibernate rejects the mapping
	// when it starts.
	@OneToMany(mappedBy = "gruposUsuario", // chave estrangeira na classe CrediarioPermissao
		     targetEntity = CrediarioPermissao.class,
		     fetch = FetchType.LAZY)
	private Set<CrediarioPermissao> crediariosPermissoes;
	
	@Transient
	public static final String PROPERTY_REGRASNEGOCIACOESUSUARIOS = "regrasNegociacoesUsuarios";

	@OneToMany(mappedBy = "grupoUsuario", // chave estrangeira na classe RegraNegociacaoUsuario
		     targetEntity = RegraNegociacaoUsuario.class,
		     fetch = FetchType.LAZY)
	private Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios;
	

	// ------------------------------------------------------------------------------------------
	//
	// Métodos de acesso as propriedades do objeto.
	//
	// ------------------------------------------------------------------------------------------

	/**
	 * Esse campo de valor único será utilizado como chave primária.
	 * 
	 * @return long
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Esse campo de valor único será utilizado como chave primária.
	 * 
	 * @param ID
	 *            "Esse campo de valor único será utilizado como chave primária."
	 */
	public void setID(final long ID) {
		final long oldValue = getID();

		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	public String getNome() {
		return this.nome;
	}

	public void setNome(final String nome) {
		final String oldValue = getNome();

		this.nome = nome;

		this.firePropertyChange(PROPERTY_NOME, oldValue, nome);
	}
	

	/**
	 * 
	 * @return Set<PermissaoGrupoUsuario>
	 * 
	 * As permissões do grupo de usuarios
	 */
	public Set<PermissaoGrupoUsuario> getPermissoes() {

		// Stored back in the field, so LazyFetch receives the resolved set on later calls.
		permissoes = LazyFetch.fetch(this, PROPERTY_PERMISSOES, permissoes);

		return this.permissoes;
	}

	/**
	 * 
	 * @param permissoes
	 *            "As permissões do grupo de usuarios"
	 */
	public void setPermissoes(final Set<PermissaoGrupoUsuario> permissoes) {
		// Reading through the getter makes LazyFetch run before the old value is captured and
		// announced.
		final Set<PermissaoGrupoUsuario> oldValue = getPermissoes();

		this.permissoes = permissoes;

		this.firePropertyChange(PROPERTY_PERMISSOES, oldValue, permissoes);
	}
	
	/**
	 * 
	 * @return Set<UsuarioParticipanteGrupoUsuario>
	 * 
	 * Os usuários participantes de cada grupo de usuários
	 */
	public Set<UsuarioParticipanteGrupoUsuario> getUsuariosParticipantes() {

		usuariosParticipantes = LazyFetch.fetch(this, PROPERTY_USUARIOSPARTICIPANTES, usuariosParticipantes);

		return this.usuariosParticipantes;
	}

	/**
	 * 
	 * @param usuariosParticipantes
	 *            "Os usuários participantes de cada grupo de usuários"
	 */
	public void setUsuariosParticipantes(final Set<UsuarioParticipanteGrupoUsuario> usuariosParticipantes) {
		final Set<UsuarioParticipanteGrupoUsuario> oldValue = getUsuariosParticipantes();

		this.usuariosParticipantes = usuariosParticipantes;

		this.firePropertyChange(PROPERTY_USUARIOSPARTICIPANTES, oldValue, usuariosParticipantes);
	}
	
	/**
	 * 
	 * @return Set<CrediarioPermissao>
	 * 
	 * As permissões de crediários para tipos de crediários que o grupo de usuário pode executar em nome da empresa
	 */
	public Set<CrediarioPermissao> getCrediariosPermissoes() {

		crediariosPermissoes = LazyFetch.fetch(this, PROPERTY_CREDIARIOSPERMISSOES, crediariosPermissoes);

		return this.crediariosPermissoes;
	}

	/**
	 * 
	 * @param crediariosPermissoes
	 *            "As permissões de crediários para tipos de crediários que o grupo de usuário pode executar em nome da empresa"
	 */
	public void setCrediariosPermissoes(final Set<CrediarioPermissao> crediariosPermissoes) {
		final Set<CrediarioPermissao> oldValue = getCrediariosPermissoes();

		this.crediariosPermissoes = crediariosPermissoes;

		this.firePropertyChange(PROPERTY_CREDIARIOSPERMISSOES, oldValue, crediariosPermissoes);
	}
	
	/**
	 * 
	 * @return Set<RegraNegociacaoUsuario>
	 * 
	 * As regras de negociação para os grupos de usuários
	 */
	public Set<RegraNegociacaoUsuario> getRegrasNegociacoesUsuarios() {

		regrasNegociacoesUsuarios = LazyFetch.fetch(this, PROPERTY_REGRASNEGOCIACOESUSUARIOS, regrasNegociacoesUsuarios);

		return this.regrasNegociacoesUsuarios;
	}

	/**
	 * 
	 * @param regrasNegociacoesUsuarios
	 *            "As regras de negociação para os grupos de usuários"
	 */
	public void setRegrasNegociacoesUsuarios(final Set<RegraNegociacaoUsuario> regrasNegociacoesUsuarios) {
		final Set<RegraNegociacaoUsuario> oldValue = getRegrasNegociacoesUsuarios();

		this.regrasNegociacoesUsuarios = regrasNegociacoesUsuarios;

		this.firePropertyChange(PROPERTY_REGRASNEGOCIACOESUSUARIOS, oldValue, regrasNegociacoesUsuarios);
	}
	

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		// ID 0 marks an instance without an identifier, which then equals nothing but itself.
		// Subclass instances match by ID alone.
		if (obj == null || !(obj instanceof GrupoUsuario) || getID() == 0) {
			return false;
		}

		return getID() == ((GrupoUsuario) obj).getID();
	}
	
	@Override
	public int hashCode() {		
		// Narrowing to int keeps the low 32 bits, so 3 and 4294967299 both hash to 3. Equal IDs
		// always hash equally. The hash changes from 0 once an ID is set, so add instances to
		// hash-based sets only after that.
		final int hash = (int) getID();
		
		return hash; 
	}

	@Override
	public String toString() {
		// Uses only the ID, so printing never triggers a fetch.
		return GrupoUsuario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}


}
