/*
 * A table cell editor for time text shaped like "08:30", shown as an hour box and a minute box.
 * When editing starts, the panel rebuilds both lists and selects the parts of the cell's text
 * split on ':'. The value handed back to the table joins the two selections with a colon. Every
 * action or item event from either box ends the edit at once, so picking one part commits. A mouse
 * edit needs a double click, while any other event starts editing.
 */
package Table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class TimeChooser extends AbstractCellEditor 
		implements TableCellEditor,ActionListener,ItemListener{
	protected class TimeChooserComponet extends JPanel{
		public TimeChooserComponet() {
			super();
			initComponents();
		}
		/**
		 * A null value or text with no colon returns before any selection is made. Extra parts are
		 * ignored: "08:30:00" selects hour "08" and minute "30". A part not in the list, such as
		 * "9", is not selected, since neither box is editable.
		 */
		public void setValue(Object Time){
			// The lists are rebuilt on every edit. Hours run 00 to 23 and minutes 00 to 59, both
			// as two digits so they match the stored text.
			hourComboBox.removeAllItems();
			for(int x=0;x<24;x++){
				hourComboBox.addItem(new DecimalFormat("00").format(x));
			}
			minuteComboBox.removeAllItems();
			for(int x=0;x<60;x++){
				minuteComboBox.addItem(new DecimalFormat("00").format(x));
			}
			if(Time==null)return;
			String STime[]=Time.toString().split(":");
			if(STime.length<2)return;
			minuteComboBox.setSelectedItem(STime[1]);
			hourComboBox.setSelectedItem(STime[0]);
		}
		@SuppressWarnings("unchecked")
	    private void initComponents() {
	
	        hourComboBox = new JComboBox();
	        minuteComboBox = new JComboBox();
	        
	        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));
	        
	        add(hourComboBox);
	        add(minuteComboBox);
	        // Both boxes report to the enclosing editor, whose listeners stop editing.
	        hourComboBox.addActionListener(TimeChooser.this);
	        hourComboBox.addItemListener(TimeChooser.this);
	        minuteComboBox.addActionListener(TimeChooser.this);
	        minuteComboBox.addItemListener(TimeChooser.this);
	    }
	
	    private JComboBox hourComboBox;
	    private JComboBox minuteComboBox;
		/**
		 * With "08" and "30" selected, this gives "08:30".
		 */
		public Object getCellEditorValue() {
			return hourComboBox.getSelectedItem()+":"+minuteComboBox.getSelectedItem();
		}
	}
	/**
	 * One panel is shared by every cell this editor edits, and setValue resets it for each one.
	 */
	TimeChooserComponet time=new TimeChooserComponet();
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		time.setValue(value);
		return time;
	}

	@Override
	public Object getCellEditorValue() {
		return time.getCellEditorValue();
	}
	 @Override  
	 public boolean isCellEditable(EventObject anEvent) {  
        if (anEvent instanceof MouseEvent) {  
            return ((MouseEvent) anEvent).getClickCount() >= 2;  
        }  
        // Keyboard starts and non-mouse or null events begin editing at once.
        return true;  
    }  
  
   @Override  
   public boolean shouldSelectCell(EventObject anEvent) {  
        return true;  
   }  
  
   @Override  
   public boolean stopCellEditing() {   
        fireEditingStopped();   
        return true;  
   }  
  
   @Override  
   public void cancelCellEditing() {   
        fireEditingCanceled();   
   }

	@Override
	public void actionPerformed(ActionEvent e) {
		// A choice in either box commits the edit immediately.
		stopCellEditing(); 
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		stopCellEditing(); 
	}  
}
