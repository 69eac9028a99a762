/*
 * Configures an entity finder for bank-statement return files with the same shape as the DDA
 * finder. It has a hint, a server search by pattern that returns
 * CnabRetornoExtratoBancarioFinderDTO rows, a fetch that reloads the full CnabRetorno by ID, and a
 * one-line renderer. The renderer adds a yes/no flag for whether the file was processed, so its
 * pattern takes four arguments instead of three.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CnabRetornoExtratoBancarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CnabRetornoExtratoBancarioFinderConfiguration extends BasicFinderConfiguration<CnabRetorno>
{
    private ResourceBundle bundle;
    private MessageFormat rendererFormat;
    private CnabRetornoServices cnabRetornoServices;
    private SimpleDateFormat formatoDataHora;
    
    public CnabRetornoExtratoBancarioFinderConfiguration()
    {
        init();
    }
    
    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        // Pattern arguments, in order, are the processed flag, date-time, layout label and file
        // name.
        rendererFormat = new MessageFormat(bundle.getString("CnabRetorno.ui.finderRenderer"));
        
        cnabRetornoServices = Services.getService(CnabRetornoServices.class);
        // Day/month/year hour:minute:second that does not depend on the locale; one instance
        // serves every cell.
        formatoDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    }
    
    @Override
    public String getHintMessage()
    {
        return bundle.getString("CnabRetorno.ui.finderHint");
    }
    
    @Override
    public EntityFinderSearchEngine<CnabRetorno, ?> getSearchEngine()
    {
        return new EntityFinderSearchEngine<CnabRetorno, CnabRetornoExtratoBancarioFinderDTO>()
        {
            @Override
            public List<? extends CnabRetornoExtratoBancarioFinderDTO> search(String pattern, int resultLimit) throws Exception
            {
                // Each search gets a new facade and sends the current session token together with
                // the pattern and the result limit.
                return cnabRetornoServices.createFacade().findCnabRetornoExtratoBancarioFinderDTOs(
                        SessionTokenFactory.getToken(), pattern, resultLimit);
            }
            
            @Override
            public CnabRetorno fetch(CnabRetornoExtratoBancarioFinderDTO representation) throws Exception
            {
                // Only the selected row's ID reaches the server, and the entity is loaded fresh.
                return cnabRetornoServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
    
    @Override
    public ListCellRenderer<Object> getListCellRenderer()
    {
        return new DefaultListCellRenderer()
        {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                    boolean cellHasFocus)
            {
                // Called first so selection colors and the default text are set; values that are
                // not finder DTOs keep that default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                
                if (value instanceof CnabRetornoExtratoBancarioFinderDTO)
                {
                    CnabRetornoExtratoBancarioFinderDTO dto = (CnabRetornoExtratoBancarioFinderDTO) value;
                    
                    // The processed flag becomes localized text from Global.ui.sim or
                    // Global.ui.nao instead of true or false.
                    String arquivoProcessado = dto.isArquivoProcessado() ?
                            bundle.getString("Global.ui.sim") : bundle.getString("Global.ui.nao");
                    
                    // The layout value is appended to a key prefix, so a layout X reads
                    // CnabRetorno.layoutExtrato.X, and getString throws MissingResourceException
                    // when that key is absent.
                    setText(rendererFormat.format(new Object[]
                        {
                            arquivoProcessado,
                            formatoDataHora.format(dto.getDataHora()),
                            bundle.getString("CnabRetorno.layoutExtrato." + dto.getLayout()),
                            dto.getNomeArquivo()
                        }));
                }
                
                // Returns this same label, reused for every cell as DefaultListCellRenderer does.
                return this;
            }
        };
    }
    
    @Override
    public BeanDescriptionProvider<CnabRetorno> getDescriptionProvider()
    {
        // Descriptions of the chosen entity come from the service's entity presentation.
        return cnabRetornoServices.createEntityPresentation();
    }
    
}
