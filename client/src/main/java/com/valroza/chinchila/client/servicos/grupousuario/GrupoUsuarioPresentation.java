/*
 * Describes a user group for display: its name and participating-users properties, each sized 50,
 * with a bean description equal to the group name, or null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoUsuarioPresentation extends Presentation<GrupoUsuario>
{
   public GrupoUsuarioPresentation()
   {
      super(GrupoUsuario.class);
   }

   protected void init()
   {
      addProperty("nome").setSize(50);
      addProperty("usuariosParticipantes").setSize(50);
   }

   @Override
   public String getDescriptionForBean(GrupoUsuario bean)
   {
      if (bean != null)
      {
         return bean.getNome();
      }
      else
      {
         return null;
      }
   }
}
