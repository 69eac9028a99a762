/*
 * Shows all user groups as a table of DTOs and delegates editing and deletion to the group
 * services. init looks up the services, binds the name and users columns, sets the window title
 * from the DTO presentation and loads the first data. refresh pulls every DTO through the facade
 * using the current session token. Viewing requires the group permission with the view value, and
 * a successful delete reloads the table.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.business.GrupoUsuarioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class GrupoUsuarioListing extends BasicEntityDTOListing<GrupoUsuario, GrupoUsuarioDTO>
{
   /**
    * Assigned in init, not in the constructor, so createEntityEditor and createEntityDTOFacade
    * depend on init having run first.
    */
   private GrupoUsuarioServices services;

   public GrupoUsuarioListing(EntityListingMode mode)
   {
      super(GrupoUsuarioDTO.class, mode);
   }

   @Override
   public EntityEditor<GrupoUsuario> createEntityEditor()
   {
      return services.createEntityEditor();
   }

   @Override
   public EntityDTOFacade<GrupoUsuario, GrupoUsuarioDTO> createEntityDTOFacade() throws Exception
   {
      return (EntityDTOFacade<GrupoUsuario, GrupoUsuarioDTO>) services.createFacade();
   }

   @Override
   protected void init()
   {
      services = Services.getService(GrupoUsuarioServices.class);
      Presentation<GrupoUsuarioDTO> presentation = services.createEntityDTOPresentation();
      // Only these two DTO properties become columns, in this order.
      beanTable.bind(presentation, new String[] { "nome", "usuarios" }, null);
      setWindowTitle(presentation.getDescription().getTitle());
      // A failed initial load is reported through the default handler against this listing's
      // window instead of being propagated out of init.
      try
      {
         refreshData();
      }
      catch (Exception ex)
      {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   @Override
   protected List<GrupoUsuarioDTO> refresh() throws Exception
   {
      // The facade comes from the base class and is cast to the group facade, because findAllDTOs
      // is declared there.
      GrupoUsuarioFacade facade = (GrupoUsuarioFacade) fetchEntityDTOFacade();
      return facade.findAllDTOs(SessionTokenFactory.getToken());
   }

   /**
    * Valida a permissão de visualização
    */
   @Override
   protected void checkPermission() throws PermissionException
   {
      Sessao sessao = Services.getService(LoginServices.class).getSessao();
      sessao.requerPermissao(DefinicoesDePermissao.GRUPO_USUARIO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
   }

   @Override
   protected boolean delete()
   {
      // The table is reloaded only when the base deletion reports success; on a false result it is
      // left as it was.
      if(super.delete())
      {
         refreshData();
         return true;
      }
      return false;
   }
}
