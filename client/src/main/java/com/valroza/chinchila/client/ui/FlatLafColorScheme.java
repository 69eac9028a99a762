package com.valroza.chinchila.client.ui;

import com.valroza.guaxinim.ui.actions.BasicActionWrapper;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.laf.flat.CustomFlatButtonUI;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.stream.Stream;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * Esquema de cores do projeto
 *
 */
public class FlatLafColorScheme {
	
	/**
	 * Each key serves as the FlatLaf style class set on a button and as the suffix of the
	 * "[style]Button.<key>" entry written in loadDefaultColorScheme. ALTERNATIVE gets no style
	 * entry there.
	 */
	public static enum ButtonColorScheme {
		NONE("none"),
		NORMAL("normal"),
		AFFIRMATIVE("affirmative"),
		NEGATIVE("negative"),
		ALTERNATIVE("alternative");
		
		private final String key;
		private ButtonColorScheme(String key) {
			this.key = key;
		}
		
		public String getKey() {
			return key;
		}
	}
	
	/**
	 * Define o esquema de cores de um botão através de suas chaves predefinidas
	 * 
	 * @param button - o botão
	 * @param buttonColorScheme - o esquema de cores
	 * @see {@link ButtonColorScheme}
	 */
	public static void setButtonColorScheme(GButton button, ButtonColorScheme buttonColorScheme) {
		button.putClientProperty("FlatLaf.styleClass", buttonColorScheme.getKey());
	}

	/**
	 * Faz a verificacao do esquema de cores de um GButton e seta se não tiver sido parametrizado ainda
	 * 
	 * @param b - o botão
	 */
	protected static void checkGButtonStyleClass(GButton b) {
		// Inference only fills an unset style class, so a scheme set through setButtonColorScheme
		// is never overridden.
		Object currentStyle = b.getClientProperty("FlatLaf.styleClass");
		if (currentStyle == null) {
			ButtonColorScheme inferedColorScheme = inferColorScheme(b);
			if (inferedColorScheme != null) {
				b.putClientProperty("FlatLaf.styleClass", inferedColorScheme.getKey());
			}
		}
	}
	
	/**
	 * Infere o esquema de cores do botão baseado em seu texto e ícone
	 * 
	 * @param b - o botão
	 * @return O esquema
	 */
	protected static ButtonColorScheme inferColorScheme(GButton b) {
		String buttonText = null;
        Icon buttonIcon = null;

        Action action = b.getAction();
        if (action != null) {
            if(action instanceof AbstractAction) {
            	AbstractAction abstractAction = (AbstractAction) action;
            	buttonText = String.valueOf(abstractAction.getValue(Action.NAME));
            	buttonIcon = (Icon) abstractAction.getValue(Action.SMALL_ICON);
            }
            
            // This is checked after AbstractAction, so a wrapper's name and icon take precedence
            // when both apply.
            if (action instanceof BasicActionWrapper) {
            	BasicActionWrapper actionWrapper = (BasicActionWrapper) action;
            	buttonText = actionWrapper.getBasicAction().getName();
                buttonIcon = (Icon) actionWrapper.getBasicAction().getValue(Action.SMALL_ICON);
            }
        }
        if (buttonIcon == null) {
            buttonIcon = b.getIcon();
        }
        
        // não vou definir esquema de cores na presença de um ícone, exceto GPopupButton, pois vai entrar um icone sempre por padrao
        if (buttonIcon != null && !(b instanceof GPopupButton)) {
        	return ButtonColorScheme.NONE;
        }
        
        if (buttonText == null) {
            buttonText = b.getText();
        }
        
        // Matching is on the whole lowercased text: "OK" gives AFFIRMATIVE, while "Ok, salvar"
        // gives NORMAL. Blank or unmatched text also gives NORMAL.
        if (!StringUtilities.isBlank(buttonText)) {
            String lowerText = buttonText.toLowerCase();
            boolean hasAffirmative = Stream.of("ok", "confirmar", "finalizar", "concluir", "sim").anyMatch(s -> lowerText.equals(s));
            if (hasAffirmative) {
            	return ButtonColorScheme.AFFIRMATIVE;
            }
            
            boolean hasNegative = Stream.of("cancelar", "desfazer", "fechar", "descartar", "não").anyMatch(s -> lowerText.equals(s));
            if (hasNegative) {
            	return ButtonColorScheme.NEGATIVE;
            }
        }
     
        return ButtonColorScheme.NORMAL;
    }
	
	/**
	 * This reads colors.properties from the working directory. If the file is absent or fails to
	 * load, every key takes its default; a file that lacks a key uses that key's default. A color
	 * value that Color.decode cannot parse throws out of this method.
	 */
	public static void loadDefaultColorScheme() {
		Properties p = null;
	 	File f = new File("colors.properties");
		if (f.exists()) {
			try {
				p = new Properties();
				p.load(new FileInputStream(f));
			} catch (Exception ex) {
				p = null;
				Logger.getLogger(FlatLafColorScheme.class).warn("Falha ao carregar esquema de cores de " + f.getAbsolutePath(), ex);
			}
		}
		
	        loadColor(p, "MenuPrincipal.foreground", "#ffffff");
	        loadColor(p, "MenuPrincipal.background", "#0e2e78");
	        loadColor(p, "MenuPrincipal.underlineColor", "#00db56");
	        
	        
			loadColor(p, "TabbedPanePrincipal.tabSeparatorColor", "#596283");
	        loadColor(p, "TabbedPanePrincipal.underlineColor", "#00db56");
			loadColor(p, "TabbedPanePrincipal.foreground", "#ffffff");
			loadColor(p, "TabbedPanePrincipal.background", "#0e2e78");
			loadColor(p, "TabbedPanePrincipal.selectedBackground", "#1a59bc");
			loadColor(p, "TabbedPanePrincipal.disabledForeground", "#ffffff");


		/*
			personalizo os estilos dos botões conforme as categorias do ENUM ButtonColorScheme 
		 */
		loadValue(p, "[style]Button." + ButtonColorScheme.NONE.getKey(), "");
		
		loadValue(p, "[style]Button." + ButtonColorScheme.NORMAL.getKey(), "");
		
		loadValue(p, "[style]Button." + ButtonColorScheme.AFFIRMATIVE.getKey(), "borderColor: #3bd133;foreground: #258b23;");
		
		loadValue(p, "[style]Button." + ButtonColorScheme.NEGATIVE.getKey(), "borderColor: #e72c2f;foreground: #a62022;");
		
		// This lets the button UI call checkGButtonStyleClass, so GButtons without a style class
		// get an inferred scheme.
		CustomFlatButtonUI.setButtonStyleDefiner(FlatLafColorScheme::checkGButtonStyleClass);
	}

	/**
	 * Carrega as configurações de cores
	 *
	 */
	private static void loadColor(Properties properties, String key, String defaultColor) {
		if (properties != null) {
			UIManager.put(key, Color.decode(properties.getProperty(key, defaultColor)));
		} else {
			UIManager.put(key, Color.decode(defaultColor));
		}
	}
	
	/**
	 * Carrega configurações como String
	 *
	 */
	private static void loadValue(Properties properties, String key, String defaultValue) {
		if (properties != null) {
			UIManager.put(key, properties.getProperty(key, defaultValue));
		} else {
			UIManager.put(key, defaultValue);
		}
	}
}
