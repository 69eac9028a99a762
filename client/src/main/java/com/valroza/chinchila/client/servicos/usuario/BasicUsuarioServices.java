/*
 * Client-side user services: they build the editor, listings, presentations, finder configurations
 * and operation panes, and resolve UsuarioFacade by key. getDefinicoesDePermissao holds the logic.
 * It reads the COVISA advanced setting for the current session's business unit. If that setting is
 * on and the login is not "admin", it returns a copy of the global permission list with the SNGPC
 * entries removed and the pharmacist permission limited to viewing. Otherwise it returns the
 * shared global list itself.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UsuarioFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuarioplugpharma.UsuarioPlugpharmaOperationPane;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.List;

public class BasicUsuarioServices implements UsuarioServices {

  public UsuarioFacade createFacade() throws Exception {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
    // The lookup by the key "Usuario" is repeated on every call. A differently typed object fails
    // the cast.
    return (UsuarioFacade) objectLookup.lookup("Usuario");
  }

  @Override
  public EntityEditor<Usuario> createEntityEditor() {
    return new UsuarioEditor();
  }

  @Override
  public EntityDTOListing<Usuario, UsuarioDTO> createListing(EntityListingMode entityListingMode) {
    return new UsuarioListing(entityListingMode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<Usuario, UsuarioDTO> createSingleSelectionSupport() {
    // Selection supports are plain listings, created in the mode that matches the request.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<Usuario, UsuarioDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<Usuario> createEntityPresentation() {
    return new UsuarioPresentation();
  }

  @Override
  public Presentation<UsuarioDTO> createEntityDTOPresentation() {
    return new UsuarioDTOPresentation();
  }

  @Override
  public List<PermissionDefinition> getDefinicoesDePermissao() throws PermissionException, DomainException, Exception {

    LoginServices loginServices = Services.getService(LoginServices.class);
    Sessao sessao = loginServices.getSessao();
    ConfiguracaoServices defaultServices = Services.getService(ConfiguracaoServices.class);

    // The setting is read for the unit of the logged-in session, using the current session token.
    // The result is a Boolean object, so it can be null, and the check below treats null as
    // disabled.
    Boolean configuracaoSngpcCovisaHabilitada = defaultServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
        SessionTokenFactory.getToken(), sessao.getUnidadeNegocio().getID(),
        DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);

    // Retorna todas as permissões caso a configuração do SNGPC Covisa esteja desabilitada ou o usuário seja o admin
    if (configuracaoSngpcCovisaHabilitada == null || !configuracaoSngpcCovisaHabilitada || sessao.getUsuario().getLogin().equals("admin")) {
      // This returns the shared constant itself, not a copy, so callers must not modify it or
      // every later call would see the change.
      return DefinicoesDePermissao.DEFINICOES_DE_PERMISSAO;
    }

    // Remove as permissões do SNGPC caso a configuração avançada esteja habilitada
    List<PermissionDefinition> definicoesDePermissao = new ArrayList<PermissionDefinition>(
        DefinicoesDePermissao.DEFINICOES_DE_PERMISSAO);
    // Removals work on the copy, so the global list stays unchanged. remove(Object) matches by
    // equals and does nothing when an entry is absent.
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCENTRADA);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCINVENTARIO);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCPERDA);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCTRANSFERENCIA);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCTRANSMISSAO);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPCVENDA);
    definicoesDePermissao.remove(DefinicoesDePermissao.SNGPC_ESTORNO_OPERACAO);

    // Together with the eight removals above, this takes out nine entries. For example, a
    // non-admin user in a unit with COVISA on sees the global list minus these nine.
    definicoesDePermissao.remove(DefinicoesDePermissao.OPERACOESSNGPC);

    // A permissão de farmacêutico passa a admitir apenas visualização
    PermissionDefinition definicaoPermissaoFarmaceutico =
        new PermissionDefinition(DefinicoesDePermissao.FARMACEUTICO.getKey(), DefinicoesDePermissao.FARMACEUTICO.getDescription(), DefinicoesDePermissao.FARMACEUTICO.getPermissionCategory(), new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    // The replacement goes in at the original index, so the list order is kept. If FARMACEUTICO
    // were missing, indexOf would return -1 and set would throw IndexOutOfBoundsException.
    definicoesDePermissao.set(definicoesDePermissao.indexOf(DefinicoesDePermissao.FARMACEUTICO), definicaoPermissaoFarmaceutico);

    return definicoesDePermissao;
  }

  @Override
  public GEntityChooser.FinderConfiguration<Usuario> createFinderConfiguration() {
    // The two finder configurations differ only in this flag: false here, and true in the
    // active-only variant below.
    return new UsuarioFinderConfiguration(false);
  }

  @Override
  public GEntityChooser.FinderConfiguration<Usuario> createUsuarioApenasAtivosFinderConfiguration() {
    return new UsuarioFinderConfiguration(true);
  }

  @Override
  public UsuarioPlugpharmaOperationPane createUsuarioPlugpharmaOperationPane() {
    return new UsuarioPlugpharmaOperationPane();
  }

  @Override
  public CadastrarImpressaoDigital createInterfaceCadastrarImpressaoDigital() {
    // Each call creates a new panel as the fingerprint registration implementation.
    return new CadastrarImpressaoDigitalOperationPanel();
  }
}
