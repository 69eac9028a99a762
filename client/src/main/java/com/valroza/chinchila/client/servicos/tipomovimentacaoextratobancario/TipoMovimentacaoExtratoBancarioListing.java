/*
 * Lists every bank-statement movement type as DTOs in a table with the columns tipo, codigo and
 * descricao, in whichever listing mode the constructor receives. init fetches the registered
 * services, and the facade and editor methods go through that field, so they need init to have run
 * first. refresh loads all DTOs through the facade with the current session token. checkPermission
 * requires view rights on the bank-statement permission definition before the screen is shown.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TipoMovimentacaoExtratoBancarioFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class TipoMovimentacaoExtratoBancarioListing extends
         BasicEntityDTOListing<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>
{
   /**
    * Null until init runs, so createEntityEditor and createEntityDTOFacade throw
    * NullPointerException if they are called before it.
    */
   private TipoMovimentacaoExtratoBancarioServices services;

   public TipoMovimentacaoExtratoBancarioListing(EntityListingMode mode)
   {
      super(TipoMovimentacaoExtratoBancarioDTO.class, mode);
      
   }

   public EntityEditor<TipoMovimentacaoExtratoBancario> createEntityEditor()
   {
      // Delegates to the services, whose shown implementation throws
      // UnsupportedOperationException.
      return services.createEntityEditor();
   }

   public EntityDTOFacade<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO> createEntityDTOFacade()
            throws Exception
   {
      return (EntityDTOFacade) services.createFacade();
   }

   protected void init()
   {
      services = Services
               .getService(TipoMovimentacaoExtratoBancarioServices.class);
      // No listing options are offered, because OPTION_NONE is passed as the whole option set.
      setAvailableOptions(OPTION_NONE);
      Presentation<TipoMovimentacaoExtratoBancarioDTO> presentation = services.createEntityDTOPresentation();
      // colunas definidas manualmente
      beanTable.bind(presentation, new String[]{"tipo", "codigo", "descricao"},
               null);
      setWindowTitle(presentation.getDescription().getTitle());
      
   }

   protected List<TipoMovimentacaoExtratoBancarioDTO> refresh() throws Exception
   {
      // The inherited fetch returns the generic facade. The cast reaches findAllDTOs, which takes
      // only the session token and applies no filter, so every record is loaded.
      TipoMovimentacaoExtratoBancarioFacade facade = (TipoMovimentacaoExtratoBancarioFacade) fetchEntityDTOFacade();
      return facade.findAllDTOs(SessionTokenFactory.getToken());      
   }

   protected void checkPermission() throws PermissionException
   {
      // antes de mostrar a tela, checa se o usuário tem acesso a mesma
      Sessao sessao = Services.getService(LoginServices.class).getSessao();      
      sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO,
                             new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });      
   }

}
